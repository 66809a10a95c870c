/*
 * Holds the doctor's name and photo link for one order.
 */
package com.dorvadex.www.model.account.order.service;

import com.dorvadex.www.model.Jsonable;

/**
 * 订单关联，专家
 */
public class TDoctorData extends Jsonable {
    public String realName;// 专家名称
    public String docFaceUrl;// 专家头像
}
