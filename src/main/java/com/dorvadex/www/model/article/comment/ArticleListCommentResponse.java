/*
 * Response holding a list of ArticleCommentData.
 */
package com.dorvadex.www.model.article.comment;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

//帖子评论列表
public class ArticleListCommentResponse extends BaseResponse {
    public List<ArticleCommentData> data;

    /**
     * Starting data as an empty list means a new response shows no comments instead of a null
     * list.
     */
    public ArticleListCommentResponse() {
        data = new ArrayList<>();
    }
}
