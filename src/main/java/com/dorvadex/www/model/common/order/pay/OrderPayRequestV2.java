/*
 * Payment request like OrderPayRequest but without product, doctor, assistant, consult mode or
 * quantity fields, leaving orderId as the only order reference.
 */
package com.dorvadex.www.model.common.order.pay;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class OrderPayRequestV2 extends Jsonable implements Serializable{

	public int userId;

	public String orderId;

	/**
	 * 支付方式
	 */
	public String payWay;

	/**
	 * 是否启动使用余额支付的方式
	 */
	public int isUseAccount;

	public double wxPayMoney;

	public double aliPayMoney;

	public double accountPayMoney;

	public double couponMoney;

	public int couponId;

	//安全密码
	public String dynamicPwd;
	//支付密码
	public String payPwd;


}
