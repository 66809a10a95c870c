/*
 * Alipay payment data holding order id, doctor id, trade number and the orderInfo string.
 */
package com.dorvadex.www.model.common.order.pay;

import com.dorvadex.www.model.Jsonable;

public class OrderAliPayData extends Jsonable {

	public String orderId;

	public int doctorId;

	public String out_trade_no;

	//支付宝关键数据
	public String orderInfo;
}
