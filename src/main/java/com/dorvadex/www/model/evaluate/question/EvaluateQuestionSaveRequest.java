/*
 * Request that saves a user's answers to an evaluation, naming the evaluation and order ids and
 * carrying a dynamic password.
 */
package com.dorvadex.www.model.evaluate.question;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.evaluate.EvaluateContent;

import java.util.List;

public class EvaluateQuestionSaveRequest extends Jsonable{

    /**
     * userId : 用户id
     * evaluateId : 测评id
     * orderId : 订单id
     * dynamicPwd : 动态密码
     * evaluateChoose : [{"guid":"fabb4239-d711-58bd-689f-16a7315300dc","type":"0","question":"挂的风格风格和你带","options":{"score":1,"content":"是大风凛冽","jump":"发放的"}},{"guid":"fabb4239-d711-58bd-689f-16a7315300dc","type":"0","question":"挂的风格风格和你带","options":{"score":1,"content":"是大风凛冽","jump":"发放的"}},{"guid":"fabb4239-d711-58bd-689f-16a7315300dc","type":"0","question":"挂的风格风格和你带","options":{"score":1,"content":"是大风凛冽","jump":"发放的"}}]
     */

    public int userId;
    public int evaluateId;
    public String orderId;
    public String dynamicPwd;
    /**
     * Each entry uses the question type, so the chosen option travels in its choose field; the
     * list is null until set.
     */
    public List<EvaluateContent> evaluateChoose;
}
