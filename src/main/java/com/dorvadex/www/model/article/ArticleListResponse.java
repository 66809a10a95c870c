/*
 * Response holding a list of ArticleData.
 */
package com.dorvadex.www.model.article;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

//帖子列表
public class ArticleListResponse extends BaseResponse {
    public List<ArticleData> data;

    /**
     * Setting data to an empty list means a freshly built response has no entries rather than a
     * null list.
     */
    public ArticleListResponse() {
        data = new ArrayList<>();
    }
}
