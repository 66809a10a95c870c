/*
 * Reduced payment parameters holding only order id, price and order type.
 */
package com.dorvadex.www.model.common.order.pay;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class OrderPayParamV2 extends Jsonable implements Serializable{

	public String orderId;
	public double originalPrice;//'用户共支付
	public int orderType;
}
