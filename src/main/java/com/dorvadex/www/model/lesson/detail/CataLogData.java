package com.dorvadex.www.model.lesson.detail;

import com.dorvadex.www.model.Jsonable;

/**
 * 课程详情目录
 */

public class CataLogData extends Jsonable {

    //是否试听
    public int isAudition;

    //课程音频地址
    public String catalogUrl;

    //课程标题
    public String catalogTitle;

}
