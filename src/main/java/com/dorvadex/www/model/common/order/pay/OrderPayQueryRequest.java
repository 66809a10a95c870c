/*
 * Payment query request body with user id, trade number, order id, payment way and dynamic
 * password.
 */
package com.dorvadex.www.model.common.order.pay;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class OrderPayQueryRequest extends Jsonable implements Serializable{

	public int userId;
	//支付订单号
	public String out_trade_no;
	public String orderId;
	//支付方式
	public String payWay;

	public String dynamicPwd;
}
