/*
 * Pairs BaseResponse with a list of OrderData entries plus a total count.
 */
package com.dorvadex.www.model.account.order;

import com.dorvadex.www.model.BaseResponse;

import java.util.List;

/**
 * 处理我的订单
 */
public class OrderResponse extends BaseResponse {
    public List<OrderData> data;
    public int total;// 总数
}
