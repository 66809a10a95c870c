/*
 * Fields for submitting an article: title, content, tags, photo urls, the article and user ids and
 * a dynamic password; ArticleSubmitResponse returns this same type in its data.
 */
package com.dorvadex.www.model.article;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;
import java.util.List;

public class ArticlePublishRequest extends Jsonable implements Serializable {
    public String content;
    public String dynamicPwd;
    public List<String> categoryTag;
    public List<String> articlePhotoUrl;
    public String title;
    public int articleId;
    public int userId;

}
