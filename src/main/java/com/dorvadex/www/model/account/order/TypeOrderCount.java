/*
 * Holds per-category order counts for one account, such as orders awaiting comment, service,
 * lesson, evaluate and refund orders.
 */
package com.dorvadex.www.model.account.order;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

/**
 * 根据各自方式获取订单方式的，数目
 */
public class TypeOrderCount extends Jsonable implements Serializable {
    public int waitCommentCount;
    public int serviceOrderCount;//服务表单数目
    public int lessonOrderCount;//讲座
    public int evaluateOrderCount;// 量表
    public int refundOrderCount;//退款
    public int confiedOrderCount;//隐私订单权限
    public String confidedOnlineTime;//隐私订单权限

    /**
     * This second group covers the account's own sections, such as lessons, services, profile,
     * reservations and cases, as plain ints beside the order counts.
     */
    public int myLesson; // 我的讲座
    public int myService; // 我的服务
    public int doctorInfo; // 我的资料
    public int serviceSubmit;// 提交服务信息
    public int reserveServiceTime;// 预约服务时间
    public int doctorCase;// 专家管理
    public int doctorVisitorReport;
}
