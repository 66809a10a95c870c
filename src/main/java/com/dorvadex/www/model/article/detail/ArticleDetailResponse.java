/*
 * Response whose data is a single ArticleDetailData, null until it is set.
 */
package com.dorvadex.www.model.article.detail;

import com.dorvadex.www.model.BaseResponse;

//帖子详情
public class ArticleDetailResponse extends BaseResponse {

    public ArticleDetailData data;

}
