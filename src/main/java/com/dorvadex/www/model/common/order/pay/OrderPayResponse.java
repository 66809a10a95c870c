/*
 * Response wrapper whose data field is an OrderWxPayData.
 */
package com.dorvadex.www.model.common.order.pay;

import com.dorvadex.www.model.BaseResponse;

public class OrderPayResponse extends BaseResponse{

	public OrderWxPayData data;
}
