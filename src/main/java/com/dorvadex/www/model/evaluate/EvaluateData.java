/*
 * Core fields of one evaluation as returned in lists and question queries, including its picture,
 * questions and tags.
 */
package com.dorvadex.www.model.evaluate;

import com.dorvadex.www.model.Jsonable;

import java.util.List;

//测评基本属性
public class EvaluateData extends Jsonable{

    /**
     * evaluateId : 67
     * evaluateCount : 6
     * userId : 5
     * evaluateTitle : 氟716
     * evaluateSummary : 发翡翠的父亲的体校
     * price : 0
     * evaluateContent : [{"guid":"fabb4239-d711-58bd-689f-16a7315300dc","type":"0","question":"挂的风格风格和你带","options":{"score":1,"content":"是大风凛冽","jump":"发放的"}},{"guid":"fabb4239-d711-58bd-689f-16a7315300dc","type":"0","question":"挂的风格风格和你带","options":{"score":1,"content":"是大风凛冽","jump":"发放的"}},{"guid":"fabb4239-d711-58bd-689f-16a7315300dc","type":"0","question":"挂的风格风格和你带","options":{"score":1,"content":"是大风凛冽","jump":"发放的"}}]
     * evaluateTag : ["风格"]
     */

    public int evaluateId;
    public int evaluateCount;
    public int userId;
    public String evaluateTitle;
    public String evaluateSummary;
    public double price;
    /**
     * A picture object with a thumbnail and a full URL, not a plain string.
     */
    public EvaluatePictureData evaluatePictureUrl;
    /**
     * Unlike most list fields in this package, this one and evaluateTag have no initializer and
     * stay null until filled.
     */
    public List<EvaluateContent> evaluateContent;
    public List<String> evaluateTag;
    public int isVerify;//是否由用户验证 1验证 0未验证
}
