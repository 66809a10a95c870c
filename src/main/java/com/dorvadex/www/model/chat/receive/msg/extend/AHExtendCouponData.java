/*
 * Coupon payload holding the amount as a double, the coupon id, button text, a status and a
 * channel range.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class AHExtendCouponData extends Jsonable implements Serializable {
    public double couponMoney;
    public int couponId;
    public String btnDescribe;
    public int status;
    public int channelRange;
}
