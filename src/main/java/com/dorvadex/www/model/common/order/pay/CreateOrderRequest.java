/*
 * Order creation request body; orderParam is typed Object, so either nested model below, or any
 * other object, can be placed in it before serialization.
 */
package com.dorvadex.www.model.common.order.pay;

import com.dorvadex.www.model.Jsonable;

public class CreateOrderRequest extends Jsonable {

	// 用户ID
	public int userId;

	// 订单参数
	public Object orderParam;

	// 购买总数量（默认为1）
	public int buyCount = 1;

	// 商品id
	public int orderItemId;

	/**
	 * 订单类型
	 */
	public int orderType;

	//是否是试单
	public boolean isTempOrder;

	//安全密码
	public String dynamicPwd;

	/**
	 * 用途：基础订单支付参数数据模型
	 */

	public static class BaseParamData extends Jsonable{
		/**
		 * Base order parameter carrying only a money amount as a double.
		 */
		public double money;
	}

	/**
	 * 用途：服务订单参数数据模型
	 */

	public static class ServiceOrderParamData extends Jsonable{

		//'医生id
		public int doctorId;
		//'助理id
		public int assistantId;
		//'单价*数量（计算后的价格）
		public double money;
		//'服务时间
		public int serviceTime;
		//服务数量
		public int serviceCount;
		//咨询方式
		public String consultMode;
	}


}
