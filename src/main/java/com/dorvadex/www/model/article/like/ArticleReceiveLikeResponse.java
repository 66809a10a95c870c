/*
 * Response whose data is an ArticleReceliveLikeData with a like count and a log list.
 */
package com.dorvadex.www.model.article.like;

import com.dorvadex.www.model.BaseResponse;

//帖子点赞
public class ArticleReceiveLikeResponse extends BaseResponse {
    public ArticleReceliveLikeData data;
}
