/*
 * Refund submission for an order, giving refundType, a reason text and an account that carries
 * only an id.
 */
package com.dorvadex.www.model.common.order.service;

import com.dorvadex.www.model.Jsonable;

public class OrderRefundSubmit extends Jsonable {
    public int userId;
    public String orderId;
    public String dynamicPwd;
    public int refundType;
    public String reason;
    public Data account;
    public static class Data {
        public int id;
    }
}
