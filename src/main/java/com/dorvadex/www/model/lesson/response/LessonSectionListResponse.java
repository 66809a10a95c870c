/*
 * Lesson list response grouped into sections, where each LessonListData in data holds a tag and
 * its lessons.
 */
package com.dorvadex.www.model.lesson.response;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.lesson.LessonListData;

import java.util.ArrayList;
import java.util.List;

/**
 * 带有section数据的课程列表
 */

public class LessonSectionListResponse extends BaseResponse {

    public List<LessonListData> data = new ArrayList<>();

}
