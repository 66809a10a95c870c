/*
 * Response carrying one evaluation order record, using the account order data type.
 */
package com.dorvadex.www.model.evaluate.query;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.order.evaluate.OrderEvaluateData;

//查询测评订单返回
public class EvaluateQueryOrderResponse extends BaseResponse{

    public OrderEvaluateData data;
}
