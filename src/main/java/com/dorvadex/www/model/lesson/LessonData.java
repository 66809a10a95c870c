package com.dorvadex.www.model.lesson;

import com.dorvadex.www.model.Jsonable;

public class LessonData extends Jsonable {

    //课程ID
    public int lessonId;

    //课程封面图片
    public String lessonFaceUrl;

    //课程名
    public String lessonTitle;

    //课程类型
    public String lessonType;

    //课程介绍
    public String lessonUrl;

    //作者名字
    public String authorNick;

    //作者介绍
    public String authorIntroduce;

    //作者学历
    public String authorEducation;

    //学习人数
    public int studyCount;

    //课程数量
    public int lessonCount;

    //课程价格
    public double price;

    //评论数量
    public int commentCount;

    //是否认证过，//判断是否认证， 1. 认证， 2. 未认证
    public int isVerify;

    /**
     * No initializer, so discount stays null unless assigned; check it before reading the discount
     * price or its start and end times.
     */
    public Data discount;

    public static class Data{

        //金额
        public double discountPrice;

        //开始时间
        public String startTime;

        //结束时间
        public String endTime;

    }

}
