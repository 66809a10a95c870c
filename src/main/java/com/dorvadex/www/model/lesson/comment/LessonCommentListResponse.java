/*
 * Lesson comment list response; data starts as an empty list rather than null.
 */
package com.dorvadex.www.model.lesson.comment;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程评论列表 response
 */

public class LessonCommentListResponse extends BaseResponse {

    public List<LessonCommentData> data = new ArrayList<>();

}
