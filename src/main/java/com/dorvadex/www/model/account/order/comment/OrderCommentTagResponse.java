/*
 * Pairs BaseResponse with the review summary in OrderCommentTagData.
 */
package com.dorvadex.www.model.account.order.comment;

import com.dorvadex.www.model.BaseResponse;

/**
 * 代询评价标签
 */
public class OrderCommentTagResponse extends BaseResponse {
    public OrderCommentTagData data;
}
