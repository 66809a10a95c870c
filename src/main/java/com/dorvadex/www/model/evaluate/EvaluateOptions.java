/*
 * One answer option, whose content and jump start as empty strings.
 */
package com.dorvadex.www.model.evaluate;

import com.dorvadex.www.model.Jsonable;

//问卷类型对应选择结构下结构
public class EvaluateOptions extends Jsonable {

    public String content = "";
    public double score;
    public String jump = "";
}
