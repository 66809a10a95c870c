/*
 * Payment request body that splits the amount across WeChat, Alipay, account balance and coupon
 * fields, and also names product, doctor, assistant, consult mode and quantity.
 */
package com.dorvadex.www.model.common.order.pay;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class OrderPayRequest extends Jsonable implements Serializable{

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


	/**
	 * 产品ID
	 */
	public int productItemId;
	/**
	 * These product, doctor, assistant and consult fields match the same names in OrderPayParam.
	 */
	public int productType;
	public int doctorId;
	public int assistantId;
	public String consultMode;
	//购买数量
	public int buyCount = 1;

	//安全密码
	public String dynamicPwd;
	//支付密码
	public String payPwd;


}
