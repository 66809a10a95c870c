/*
 * One service entry in a list from the server, with the doctor's display fields, price, counters
 * and service status; the static constants name the status codes.
 */
package com.dorvadex.www.model.doctor;

import com.dorvadex.www.model.Jsonable;

import java.util.List;

public class ConfidedServiceData extends Jsonable {


    //服务状态 -1-休息，0-空闲(可预约)，1-接待中  2-忙中(不可预约)
    public static final transient int REST_STATUS =-1;
    public static final transient int IDEL_STATUS =0;
    public static final transient int IN_CALL_STATUS =1;
    public static final transient int OFF_LINE_STATUS =2;
    //service Id ，就是产品id
    public int doctorId;
    public String docFaceUrl;
    public String doctorPhotoUrl;
    public String nick;
    /**
     * Read against the status constants declared above; for example, a value of 2 equals
     * OFF_LINE_STATUS and 0 equals IDEL_STATUS.
     */
    public int serviceStatus;
    public double money;
    public String describe;
    public double connectRate;
    public int isVoice;
    public int saleCount;
    public int goodRate;
    //服务时间
    public int serviceTimeCount;
    //擅长
    public List<String> docLabel;
    //执业年限
    public int licenseYear;
    //性别
    public String gender;
    //身份证明地址
    public String identityAddress;
    //累计使用应用时间
    public int useAppTime;
}
