/*
 * Request body for a recharge, carrying the user's id and dynamicPwd, the amount as a double
 * price, and the chosen payWay.
 */
package com.dorvadex.www.model.common.order.recharge;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class OrderRechargeRequest extends Jsonable implements Serializable {

    /**
     * userId
     */
    public int userId;

    /**
     * dynamicPwd
     */
    public String dynamicPwd;

    /**
     * price
     */
    public double price;

    /**
     * payWay
     */
    public String payWay;
}
