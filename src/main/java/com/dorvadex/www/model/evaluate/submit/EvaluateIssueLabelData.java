/*
 * A selectable label for a new evaluation, unselected by default.
 */
package com.dorvadex.www.model.evaluate.submit;

import com.dorvadex.www.model.Jsonable;

public class EvaluateIssueLabelData extends Jsonable {

    //标签名字
    public String name;
    //是否选择
    public boolean show = false;
}
