/*
 * Holds the user's nickname and photo link for one order.
 */
package com.dorvadex.www.model.account.order.service;

import com.dorvadex.www.model.Jsonable;

/**
 * 订单关联，用户
 */
public class TUserData extends Jsonable {
    public String nick;// 用户名称
    public String faceUrl;// 用户头像
}
