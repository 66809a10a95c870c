/*
 * Pairs BaseResponse with a list of evaluated OrderEvaluateData entries.
 */
package com.dorvadex.www.model.account.order.evaluate;

import com.dorvadex.www.model.BaseResponse;

import java.util.List;

/**
 * 我的量表列表，已测评的
 */
public class OrderEvaluateResponse extends BaseResponse {
    public List<OrderEvaluateData> data;
}
