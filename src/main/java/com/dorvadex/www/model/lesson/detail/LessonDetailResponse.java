/*
 * Lesson detail response wrapping one LessonDetailData; data stays null until assigned.
 */
package com.dorvadex.www.model.lesson.detail;

import com.dorvadex.www.model.BaseResponse;

/**
 * 课程详情 response
 */

public class LessonDetailResponse extends BaseResponse {

    public LessonDetailData data;

}
