/*
 * Lesson record returned by a query. It extends BaseResponse, so it also carries code, msg, url
 * and success alongside the lesson fields. Its isAudition is a boolean, while each chapter's
 * isAudition is an int.
 */
package com.dorvadex.www.model.account.lesson;

import com.dorvadex.www.model.BaseResponse;

import java.util.List;

public class LessonSubmitData extends BaseResponse {
    // 查询的课程内容数据
    public List<LessonSubmitChapterData> catalog;
    public int userId;
    public int lessonId;
    public int id;
    public String lessonFaceUrl;
    public String lessonTitle;
    public String lessonType;
    public String authorIntroduce;
    public int auditionTime;
    public int voiceLength;
    public String introductionVoiceUrl;
    public boolean isAudition ;
    public boolean isCheck0;
    public List<String> contextImageUrl;

    public List<String> lessonTag; // 课程标签
}
