/*
 * Response carrying a single string in data, marked in its comment as a gUid.
 */
package com.dorvadex.www.model.article.collect;

import com.dorvadex.www.model.BaseResponse;

//帖子收藏
public class ArticleCollectResponse extends BaseResponse {
    public String data; //gUid
}
