/*
 * WeChat pay data with order and trade ids plus prepay id, nonce, timestamp, sign and partner id;
 * packageStr defaults to Sign=WXPay.
 */
package com.dorvadex.www.model.common.order.pay;

import com.dorvadex.www.model.Jsonable;

public class OrderWxPayData extends Jsonable {

	public String orderId;

	public int doctorId;


	public String out_trade_no;


	//微信关键数据
	public String prepayId;	//APP端调微信
	public String nonceStr;
	public String timeStamp;
	public String sign;
	public String partnerId;  //商家id
	public String packageStr = "Sign=WXPay";

}
