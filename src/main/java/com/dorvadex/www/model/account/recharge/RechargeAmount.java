/*
 * One top-up amount option as an int, with a focus flag that starts false.
 */
package com.dorvadex.www.model.account.recharge;

import com.dorvadex.www.model.Jsonable;

/**
 * 支付方式：一次性充值金额多少
 */
public class RechargeAmount extends Jsonable {
    public int amount;
    public boolean focus = false;
}
