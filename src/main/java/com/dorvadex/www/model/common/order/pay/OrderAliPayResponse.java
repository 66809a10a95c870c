/*
 * Response wrapper whose data field is an OrderAliPayData.
 */
package com.dorvadex.www.model.common.order.pay;

import com.dorvadex.www.model.BaseResponse;

public class OrderAliPayResponse  extends BaseResponse{

	public OrderAliPayData data;
}
