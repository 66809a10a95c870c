/*
 * Has the same four result fields as EvaluateResult, but the scores are whole numbers.
 */
package com.dorvadex.www.model.evaluate;

import com.dorvadex.www.model.Jsonable;

//测评结果数据
public class EvaluateResultData extends Jsonable{
    public String type;
    public int chooseCount;
    public int totalScore;
    public int averageScore;
}
