/*
 * Order summary payload holding the id, title, type, a status code, time, consult mode, amount,
 * service time and service count. It also carries free-form key/value rows in expand. The nested
 * row class is itself Serializable, so the whole object, list included, can go through Java
 * serialization.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AHExtendTempOrderData extends Jsonable implements Serializable {
    public String orderId; // 订单ID

    public String orderTitle; // 订单标题
    public String orderType; // 订单类型
    public int orderStatus; // 订单状态 ConstantValue.ORDER_STATUS_XXX
    public String orderTime;
    public String consultMode; // 咨询形式，如"语音咨询订单"中的"语音"
    public double money;    // 消费额度
    public int serviceTime; // 服务时长，单位（分钟）
    public int serviceCount; // 咨询服务时长，单位（百分比）

    public List<Data> expand = new ArrayList<>(); // 扩展字段

    public static class Data extends Jsonable implements Serializable{
        public String key;
        public String value;
    }

}
