/*
 * Holds up to seven answer options in fixed slots A to G; any slot not set stays null.
 */
package com.dorvadex.www.model.evaluate;

import com.dorvadex.www.model.Jsonable;

//单选类型对应选择结构
public class ChooseItem extends Jsonable {

    public EvaluateOptions A;
    public EvaluateOptions B;
    public EvaluateOptions C;
    public EvaluateOptions D;
    public EvaluateOptions E;
    public EvaluateOptions F;
    public EvaluateOptions G;
}
