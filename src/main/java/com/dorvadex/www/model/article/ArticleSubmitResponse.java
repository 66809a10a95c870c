/*
 * Response whose data reuses ArticlePublishRequest as its payload.
 */
package com.dorvadex.www.model.article;

import com.dorvadex.www.model.BaseResponse;

public class ArticleSubmitResponse extends BaseResponse {
    public ArticlePublishRequest data;
}
