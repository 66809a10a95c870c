/*
 * Payment parameters for a product order: order id, price, product and type, doctor, assistant and
 * consult mode, with buyCount defaulting to 1.
 */
package com.dorvadex.www.model.common.order.pay;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class OrderPayParam extends Jsonable implements Serializable{

	public String orderId;
	public double originalPrice;//'用户共支付
	/**
     *  商品货号(商品服务id）
     */
	public int productItemId; //'(购买商品id)
	public int productType;//'商品类型
	public int doctorId;

	public int assistantId;
	public String consultMode;
	//购买数量
	public int buyCount = 1;
}
