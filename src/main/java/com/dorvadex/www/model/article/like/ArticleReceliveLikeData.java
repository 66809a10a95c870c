/*
 * A like count plus a list of LogArticleLikeShare entries; the list starts empty instead of null.
 */
package com.dorvadex.www.model.article.like;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

public class ArticleReceliveLikeData extends Jsonable {

    public int receiveLikeCount;
    public List<LogArticleLikeShare> LogArticleLikeShare = new ArrayList<>();
}
