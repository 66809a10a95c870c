/*
 * A named lesson category with a show flag, false by default.
 */
package com.dorvadex.www.model.account.lesson;

import com.dorvadex.www.model.Jsonable;

public class LessonCategoryData extends Jsonable {
    public String name;
    public boolean show = false; // 是否展示类目
}
