/*
 * One search entry made of a keyWord and a realName, both strings.
 */
package com.dorvadex.www.model.common.search;

import com.dorvadex.www.model.Jsonable;

public class KeySearchData extends Jsonable {
    public String keyWord;
    public String realName;
}
