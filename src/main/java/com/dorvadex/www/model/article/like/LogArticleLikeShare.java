/*
 * Holds one int named like; instances fill the list in ArticleReceliveLikeData.
 */
package com.dorvadex.www.model.article.like;

import com.dorvadex.www.model.Jsonable;

public class LogArticleLikeShare extends Jsonable {
    public int like;
}
