/*
 * One set of filter tags for a scene, with a desc and key and a FilterTagValue that lists its
 * choices.
 */
package com.dorvadex.www.model.common.search;

import com.dorvadex.www.model.Jsonable;

public class FilterTagData extends Jsonable {
    public String scene;
    public String desc;
    public String key;
    public FilterTagValue value;
}
