/*
 * Groups evaluations under one tag, and evaluateList starts empty.
 */
package com.dorvadex.www.model.evaluate;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

public class EvaluateListData extends Jsonable{

    public String tag;
    public List<EvaluateData> evaluateList = new ArrayList<>();
}
