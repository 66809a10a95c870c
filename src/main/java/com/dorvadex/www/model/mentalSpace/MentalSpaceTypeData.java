/*
 * Pairs a display title with an int type code; the only constructor requires both values.
 */
package com.dorvadex.www.model.mentalSpace;

import com.dorvadex.www.model.Jsonable;

/**
 * 心灵空间类型数据
 */

public class MentalSpaceTypeData extends Jsonable {

    //类型名字
    public String title;

    //类型
    public int type;

    public MentalSpaceTypeData(String title, int type) {
        this.title = title;
        this.type = type;
    }
}
