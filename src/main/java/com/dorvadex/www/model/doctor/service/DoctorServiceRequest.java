package com.dorvadex.www.model.doctor.service;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

public class DoctorServiceRequest extends Jsonable {

    //动态密码
    public String dynamicPwd;
    //用户Id
    public int userId;
    //服务产品Id
    public int serviceId;
    //标题
    public String title;
    //是否已经给平台设置过联系信息
    public boolean isConfided;
    //服务说明
    public String serviceDescribe;
    //服务时长,当服务类型为咨询的时候有效， 1:15分钟 2:30分钟 3:45分钟 4:1小时以上
    public int serviceTime;
    //服务方式
    public List<String> consultMode = new ArrayList<>();
    //价格
    public double price;
    //type:0:带有折扣(9.9 -> 折扣价 21.9元 ),1:(销售数 ->255人) ，2:(最多）
    public int discountType;
    //擅长标签
    public List<String> serviceTag = new ArrayList<>();
    /**
     * serviceTime carries a code from 1 to 4, not minutes. For example, 2 means 30 minutes and 4
     * means an hour or more.
     */
    public int serviceCount;
}
