/*
 * One coupon of a user: id, owner, lock flag, status, face value, supported channel range and
 * expiry, plus an isSelect flag.
 */
package com.dorvadex.www.model.account.coupon;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class CouponData extends Jsonable implements Serializable {
    public int     couponId;
    public int     userId;
    public boolean isLock; // 是否锁定了
    public int     status; // 券状态
    public double  couponMoney; // 券面额
    public int     channelRange; // 支持渠道

    public String  effectiveTime; // 有效期 yyyy-MM-dd HH:mm:ss
    public boolean isSelect; // 是否被选中

}
