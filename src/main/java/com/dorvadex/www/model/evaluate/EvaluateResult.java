/*
 * Score summary for one type: answers chosen, total score and average, as decimals.
 */
package com.dorvadex.www.model.evaluate;

import com.dorvadex.www.model.Jsonable;

public class EvaluateResult extends Jsonable {

    public String type;
    public int chooseCount;
    public double totalScore;
    public double averageScore;
}
