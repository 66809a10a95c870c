/*
 * Holds the values submitted to place an order, and implements Serializable as well as extending
 * Jsonable.
 */
package com.dorvadex.www.model.account.order;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

/**
 * 代询向导提交信息
 */
public class OrderSubmitRequest extends Jsonable implements Serializable {
    public int userId; // 当前主用户
    public int doctorId;
    public int orderType;
    public int orderItemId;// 订单商品id
    public String dynamicPwd;// 付款密码
}
