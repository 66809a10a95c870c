/*
 * One payment method option with an image id, a type key, a display name and a focus flag that
 * starts false.
 */
package com.dorvadex.www.model.account.recharge;

import com.dorvadex.www.model.Jsonable;

/**
 * 支付方式，微信，支付宝等
 */
public class RechargeMethod extends Jsonable {
    public int imgId;// 图片id
    public String type;
    public String text;// 支付名称
    public boolean focus = false;
}
