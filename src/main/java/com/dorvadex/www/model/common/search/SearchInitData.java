/*
 * Starting search content for a scene, with history, hot search and hot doctor entries, each a
 * list of KeySearchData.
 */
package com.dorvadex.www.model.common.search;

import com.dorvadex.www.model.Jsonable;

import java.util.List;

public class SearchInitData extends Jsonable {
    public String scene;
    public List<KeySearchData> historySearch;
    public List<KeySearchData> hotSearch;
    public List<KeySearchData> hotDoctor;
}
