package com.dorvadex.www.model.doctor.service;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 医生服务信息
 */
public class DoctorServiceData extends Jsonable implements Serializable {

    //标题
    public String title;
    //服务id
    public int serviceId;
    //私有咨询
    public boolean isConfided;
    //服务说明
    public String serviceDescribe;
    //服务时长,当服务类型为咨询的时候有效， 1:15分钟 2:30分钟 3:45分钟 4:1小时以上
    public int serviceTime;
    //服务图片
    public String servicePhotoUrl;
    //服务方式
    public List<String> consultMode = new ArrayList<>();
    //价格
    public double price;

    //审核--
    // 0 未通过
    //1 已通过
    //2 预审核（还没给平台审核的）
    // 3 未提交审核（平台修改过数据，但医生没重新提交审核，还是显示审核中）
    public int isVerify;

    //总评论数
    public int commentCount;
    //好评数
    public int goodCommentCount;
    //好评率
    public double goodRate;
    //销售数 ->255人
    public int saleCount;
    //服务状态 0 未开放服务
    //1 医生休息
    //2 开放状态中
    public int serviceStatus;
    /**
     * The serviceStatus codes above differ from the doctor status codes. Here 2 means open, while
     * on the doctor 2 means offline or busy, so check which model a value comes from.
     */
    public int serviceCount;
    //累计服务时间
    public int serviceTimeCount;
    //医生Id
    public int doctorId;

}
