/*
 * Turns a generic OrderData into the row model for its productType and answers whether a user id
 * belongs to the signed-in account. wrapOrderData copies the fields that all four models share,
 * then adds the type-specific ones: 3 yields OrderServiceData, 4 OrderLessonData, 2 OrderTalkData
 * and 1 OrderEvaluateData. The role checks read the current user id from the injected AccountPref,
 * which Dagger sets after construction.
 */
package com.dorvadex.www.ui.tabbar.me.order.binder;

import com.dorvadex.www.model.account.order.OrderData;
import com.dorvadex.www.model.account.order.evaluate.OrderEvaluateData;
import com.dorvadex.www.model.account.order.lesson.OrderLessonData;
import com.dorvadex.www.model.account.order.service.OrderServiceData;
import com.dorvadex.www.model.account.order.talk.OrderTalkData;
import com.dorvadex.www.repository.pref.AccountPref;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope makes Dagger reuse one instance within the component that holds this binding.
 */
@Singleton
public class OrderBinderViewHelper {

    /**
     * Filled by field injection after the constructor runs; an instance created with new and never
     * injected throws NullPointerException from the role checks.
     */
    @Inject
    AccountPref accountPref;

    @Inject
    public OrderBinderViewHelper() {
    }

    //不同的类型适配器，为不同的类型订单注入不同的数据
    public Object wrapOrderData(OrderData orderData){
        // Returns Object because the four models are different types, so a caller has to check the
        // class of the result. A null orderData throws NullPointerException at this first read.
        if (orderData.productType == 3) {
            // Service orders additionally keep tUsers, tDoctor, consultMode, isTempOrder and
            // isAssociate.
            OrderServiceData data = new OrderServiceData();
            data.orderId = orderData.orderId;
            data.orderTitle = orderData.orderTitle;
            data.orderPhotoUrl = orderData.orderPhotoUrl;
            data.orderTime = orderData.orderTime;
            //商品的id
            data.productItemId = orderData.productItemId;
            //剩余时间
            data.leftTime = orderData.leftTime;
            //已经服务的时间
            data.serviceTime = orderData.serviceTime;
            data.productType = orderData.productType;
            data.status = orderData.status;
            data.userId = orderData.userId;
            //医生id
            data.doctorId = orderData.doctorId;
            //小助手ID
            data.assistantId = orderData.assistantId;
            data.money = orderData.money;
            //购买的数量
            data.buyCount = orderData.buyCount;
            data.tUsers = orderData.tUsers;
            data.tDoctor = orderData.tDoctor;
            data.consultMode = orderData.consultMode;
            //当前订单是否是临时订单
            data.isTempOrder = orderData.isTempOrder;
            data.isAssociate = orderData.isAssociate;
            return data;
        } else if (orderData.productType == 4) {
            // Lesson orders add only tLesson, which OrderLessonBinder reads for the author, lesson
            // counts and prices.
            OrderLessonData data = new OrderLessonData();
            data.orderId = orderData.orderId;
            data.orderTitle = orderData.orderTitle;
            data.orderPhotoUrl = orderData.orderPhotoUrl;
            data.orderTime = orderData.orderTime;
            //商品的id
            data.productItemId = orderData.productItemId;
            //剩余时间
            data.leftTime = orderData.leftTime;
            //已经服务的时间
            data.serviceTime = orderData.serviceTime;
            data.productType = orderData.productType;
            data.status = orderData.status;
            data.userId = orderData.userId;
            //医生id
            data.doctorId = orderData.doctorId;
            //小助手ID
            data.assistantId = orderData.assistantId;
            data.money = orderData.money;
            //购买的数量
            data.buyCount = orderData.buyCount;
            data.tLesson = orderData.tLesson;
            return data;
        } else if(orderData.productType == 2){
            // Talk orders add tUsers and tDoctor but not the service-only consultMode, isTempOrder
            // or isAssociate.
            OrderTalkData data = new OrderTalkData();
            data.orderId = orderData.orderId;
            data.orderTitle = orderData.orderTitle;
            data.orderPhotoUrl = orderData.orderPhotoUrl;
            data.orderTime = orderData.orderTime;
            //商品的id
            data.productItemId = orderData.productItemId;
            //剩余时间
            data.leftTime = orderData.leftTime;
            //已经服务的时间
            data.serviceTime = orderData.serviceTime;
            data.productType = orderData.productType;
            data.status = orderData.status;
            data.userId = orderData.userId;
            //医生id
            data.doctorId = orderData.doctorId;
            //小助手ID
            data.assistantId = orderData.assistantId;
            data.money = orderData.money;
            //购买的数量
            data.buyCount = orderData.buyCount;
            data.tUsers = orderData.tUsers;
            data.tDoctor = orderData.tDoctor;
            return data;
        }else if(orderData.productType == 1){
            // Evaluation orders add describe, tEvaluate and tEvaluateReport, which
            // OrderEvaluateBinder uses for the row text, the question page address and the report
            // id.
            OrderEvaluateData data = new OrderEvaluateData();
            data.orderId = orderData.orderId;
            data.orderTitle = orderData.orderTitle;
            data.orderPhotoUrl = orderData.orderPhotoUrl;
            data.orderTime = orderData.orderTime;
            //商品的id
            data.productItemId = orderData.productItemId;
            //剩余时间
            data.leftTime = orderData.leftTime;
            //已经服务的时间
            data.serviceTime = orderData.serviceTime;
            data.productType = orderData.productType;
            data.status = orderData.status;
            data.userId = orderData.userId;
            //医生id
            data.doctorId = orderData.doctorId;
            //小助手ID
            data.assistantId = orderData.assistantId;
            data.money = orderData.money;
            //购买的数量
            data.buyCount = orderData.buyCount;
            data.describe = orderData.describe;
            data.tEvaluate = orderData.tEvaluate;
            data.tEvaluateReport = orderData.tEvaluateReport;
            return data;
        }else{
            // Any other product type produces null, for example 6 or 7 as listed in
            // OrderRefundActivity.
            return null;
        }

    }

    /**
     * Calls accountPref.userId() on every check rather than caching the id.
     */
    public boolean isBuyer(int userId){
       return accountPref.userId() == userId;
    }

    /**
     * Same comparison as isBuyer, so for any userId the two always agree: with account id 7,
     * isSeller(7) and isBuyer(7) are both true.
     */
    public boolean isSeller(int userId){
        return accountPref.userId() == userId;
    }

    /**
     * Also the same comparison; the role name alone does not change the result.
     */
    public boolean isAssistant(int userId){
        return accountPref.userId() == userId;
    }
}
