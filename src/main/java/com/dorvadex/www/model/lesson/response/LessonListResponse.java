/*
 * Response carrying a flat list of LessonData in data, which starts empty rather than null.
 */
package com.dorvadex.www.model.lesson.response;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.lesson.LessonData;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程列表 null 和 精选课程
 */
public class LessonListResponse extends BaseResponse {

    public List<LessonData> data = new ArrayList<>();

}
