/*
 * A record of a single page event, with a name and a long duration.
 */
package com.dorvadex.www.model.stat;

import com.dorvadex.www.model.Jsonable;

public class StatOnPageEvent extends Jsonable {
    public String name;//页面名称
    public long duration;//浏览时长
}
