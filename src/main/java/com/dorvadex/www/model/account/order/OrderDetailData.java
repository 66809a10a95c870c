/*
 * Holds the full detail of one consult order, extending Jsonable and wrapped by
 * OrderDetailResponse. Beyond what an order list entry has, it adds contact info, reservable
 * times, the consult question, counts of bought and used service, and separate coupon and paid
 * amounts.
 */
package com.dorvadex.www.model.account.order;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.common.order.service.OrderConsultQuestionData;
import com.dorvadex.www.model.doctor.service.ConnectInfoData;
import com.dorvadex.www.model.doctor.service.ReserveTimeData;

import java.util.ArrayList;
import java.util.List;

/**
 * 代询详情
 */
public class OrderDetailData extends Jsonable {
    /**
     * Both lists start empty rather than null, so they can be iterated without a null check unless
     * something later assigns null to them.
     */
    public List<ConnectInfoData> connectInfo = new ArrayList<>();
    public int productType;
    public int leftTime;
    public String nick;
    public String faceUrl;
    public String gender;
    public String docFaceUrl;
    public String consultMode;
    public String consultProtocol;
    public String areasExpertise;
    public String orderPhotoUrl;// 商品图片地址
    public int productItemId;
    public int buyCount;
    public int serviceCount;
    public String orderTitle;
    public String orderTime;
    public String orderId;
    public int userId;
    /**
     * money, couponMoney, payMoney and actualMoney are separate doubles, and nothing here derives
     * one from the others.
     */
    public double money;
    public double couponMoney;// 优惠
    public double payMoney;// 实付
    public int assistantId;// 代答助手
    public int doctorId;// 专家的id
    public int status;
    public int serviceTime;
    public boolean isTempOrder;// true:临时订单
    public String describe;// 订单描述
    public List<ReserveTimeData> reserveTime = new ArrayList<>();//预约时间，多选
    public OrderConsultQuestionData consultQuestion;// describe问题
    public String useTime;// 本期开通

    public String realNameA;// 助手名称
    public String realName;// 专家姓名
    public int adviserId;// 咨询顾问
    public double actualMoney;
}
