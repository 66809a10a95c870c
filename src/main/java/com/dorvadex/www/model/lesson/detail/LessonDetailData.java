package com.dorvadex.www.model.lesson.detail;

import com.dorvadex.www.model.Jsonable;

import java.util.List;

/**
 * 课程详情
 */

public class LessonDetailData extends Jsonable {

    //课程ID
    public int lessonId;

    // 智心达人用户ID
    public int userId;

    //作者名字
    public String authorNick;

    //作者头像
    public String faceUrl;

    //作者介绍
    public String authorIntroduce;

    //作者学历
    public String authorEducation;

    //作者行医年限
    public int licenseYear;

    //作者擅长标签
    public List<String> docLabel;

    //课程图片
    public String lessonFaceUrl;

    //课程分享图片分享
    public String shareUrl;

    //课程名
    public String lessonTitle;

    //课程类型
    public String lessonType;

    //课程介绍
    public String lessonUrl;

    //学习人数
    public int studyCount;

    //课程数量
    public int lessonCount;

    //课程价格
    public double price;

    //评论数量
    public int commentCount;

    //自我介绍视频试听时长
    public int auditionTime;

    //是否收藏 1. 是 2. 否
    public int isCollect;

    //是否可以试听 true 可以，false 不可以
    public boolean isAudition;

    //课程标签
    public List<String> lessonTag;

    //课程描述
    public List<String> contextImageUrl;

    //自我介绍语音地址
    public String introductionVoiceUrl;

    //好评率
    public double goodCommentRate;

    //是否购买 0. 未购买， 1. 已购买
    public int isBuy;

    //课程目录
    public List<CataLogData> catalog;

    /**
     * Like docLabel, lessonTag and catalog here, this has no initializer and stays null unless
     * assigned.
     */
    public Data discount;

    /**
     * A separate type from LessonData.Data despite matching fields, so a discount must be copied
     * field by field between them.
     */
    public static class Data{

        //金额
        public double discountPrice;

        //开始时间
        public String startTime;

        //结束时间
        public String endTime;

    }

}
