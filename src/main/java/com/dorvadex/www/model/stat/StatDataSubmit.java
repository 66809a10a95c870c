/*
 * An upload body that pairs a user id and dynamicPwd with a list of AHStat visit records, starting
 * empty.
 */
package com.dorvadex.www.model.stat;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

public class StatDataSubmit extends Jsonable {
    public int userId;
    public String dynamicPwd;
    public List<AHStat> visitRecord = new ArrayList<>();
}
