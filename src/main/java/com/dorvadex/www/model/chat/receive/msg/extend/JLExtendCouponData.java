/*
 * Coupon payload with an id, a money amount as double, a status code, a channelRange string and
 * button text.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

/**
 * Serializable as well as Jsonable.
 */
public class JLExtendCouponData extends Jsonable implements Serializable {

    public int couponId;
    public double couponMoney;
    public int status;
    public String channelRange;
    public String btnDescribe;
}
