/*
 * Serializable request pairing a comment text and target articleId with the user id and dynamic
 * password.
 */
package com.dorvadex.www.model.article.comment;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class ArticleCommentRequest extends Jsonable implements Serializable {
    public int userId;
    public String dynamicPwd;
    public int articleId;
    public String comment;

}
