/*
 * Wraps an array of order status codes as one Jsonable value.
 */
package com.dorvadex.www.model.account.order;

import com.dorvadex.www.model.Jsonable;

/**
 * 订单状态
 */
public class OrderStatus extends Jsonable {
    public int[] status;
}
