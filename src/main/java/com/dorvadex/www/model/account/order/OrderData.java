/*
 * Holds one order entry as a public data object extending Jsonable, with its parties, prices,
 * timing and status, plus five linked objects for the doctor, user, lesson, evaluate and evaluate
 * report. OrderResponse carries a list of these, and the evaluate, lesson, service and talk order
 * types reuse it by subclassing.
 */
package com.dorvadex.www.model.account.order;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.account.order.evaluate.TEvaluateData;
import com.dorvadex.www.model.account.order.evaluate.TEvaluateReportData;
import com.dorvadex.www.model.account.order.lesson.TLessonData;
import com.dorvadex.www.model.account.order.service.TDoctorData;
import com.dorvadex.www.model.account.order.service.TUserData;

/**
 * 处理我的订单
 */
public class OrderData extends Jsonable {
    public String orderId;
    public int productType;
    public String consultMode;// 咨询模式
    public int productItemId;
    public boolean isTempOrder;// true:临时订单
    public int leftTime;// 剩余多少分钟
    public int buyCount;
    public int assistantId;// 助手代答
    public int isAssociate;// 以组合出售产品
    public double paymentDocMoney;// 费用（test）
    public boolean isPayment;
    public String orderPhotoUrl;// 商品图片地址
    public String orderTitle;// 订单标题
    public String orderTime;// 订单时间
    public int userId;// orderId对应的用户Id
    public int doctorId;// 专家的id
    public String describe;// 订单描述
    public int serviceTime;// 服务时间，单位，min
    public double money;// 订单原始费用
    public double actualMoney;// 实际费用,折扣后
    public int status;// 关联OrderStatus
    /**
     * Each linked object starts null, so readers should check it before use.
     */
    public TDoctorData tDoctor; //专家关联表
    public TUserData tUsers; //用户关联表
    public TLessonData tLesson; //讲座
    public TEvaluateData tEvaluate; //量表
    public TEvaluateReportData tEvaluateReport; //量表测试报告
}
