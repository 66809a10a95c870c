/*
 * Holds one tagged section of lessons, pairing a tag string with its lessons.
 */
package com.dorvadex.www.model.lesson;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

/**
 * * 课程精选 section list 类型
 */

public class LessonListData extends Jsonable {

    public String tag;

    public List<LessonData> lessonList = new ArrayList<>();

}
