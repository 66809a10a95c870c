/*
 * Carries a lesson being submitted: catalog chapters, cover, title, type, intro, tags, password,
 * images, ids, lesson count, price, intro voice and an optional discount. The same shape comes
 * back as the data of LessonSubmitResponse, so changing a field here changes both the sent and the
 * received lesson.
 */
package com.dorvadex.www.model.account.lesson;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;
import java.util.List;

public class LessonSubmitRequest extends Jsonable implements Serializable {

    // 查询的课程内容数据
    public List<LessonSubmitChapterData> catalog;       // 课程目录
    public String                        lessonFaceUrl; // 课程封面
    public String                        lessonTitle;   // 课程标题
    public String                        lessonType;    // 课程类型
    public String                        authorIntroduce; // 课程简介
    public List<String>                  lessonTag;     // 课程标签
    public String                        dynamicPwd;    // 课程口令
    public List<String>                  contextImageUrl; // 内容配图
    public int                           userId;
    public int                           lessonId;
    public int                           lessonCount; // 课时数量
    public double                        price; // 课程价格
    public int                           voiceLength; // 介绍语音时长
    public String                        introductionVoiceUrl; // 介绍语音
    /**
     * Holds the discounted price and its start and end times, kept separate from the regular price
     * above.
     */
    public LessonSubmitDiscountData      discount; // 课程折扣
}
