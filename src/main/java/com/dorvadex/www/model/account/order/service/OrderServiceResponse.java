/*
 * Pairs BaseResponse with a list of the user's service orders.
 */
package com.dorvadex.www.model.account.order.service;

import com.dorvadex.www.model.BaseResponse;

import java.util.List;

/**
 * 服务
 */
public class OrderServiceResponse extends BaseResponse {
    public List<OrderServiceData> data;
}
