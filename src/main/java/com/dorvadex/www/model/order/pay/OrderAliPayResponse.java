/*
 * Response wrapper whose data field carries the order's OrderAliPayData payload.
 */
package com.dorvadex.www.model.order.pay;

import com.dorvadex.www.model.BaseResponse;

public class OrderAliPayResponse extends BaseResponse {


  public OrderAliPayData data;
}
