/*
 * Holds a withdrawal request: the user, scene, amount and password, and, in expand, the payout
 * way.
 */
package com.dorvadex.www.model.account.recharge;

import com.dorvadex.www.model.Jsonable;

/**
 * 账户，提现
 */
public class WithDrawSubmit extends Jsonable {
    public int userId;
    public String scene;// 提现
    public double money;// 提现金额
    public String dynamicPwd;
    public Data expand;

    public static class Data {
        public String payWay;
    }
}
