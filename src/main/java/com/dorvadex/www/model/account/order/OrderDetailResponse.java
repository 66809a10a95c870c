/*
 * Pairs the BaseResponse envelope with one OrderDetailData as its data.
 */
package com.dorvadex.www.model.account.order;

import com.dorvadex.www.model.BaseResponse;

/**
 * 代询详情
 */
public class OrderDetailResponse extends BaseResponse {
    public OrderDetailData data;
}
