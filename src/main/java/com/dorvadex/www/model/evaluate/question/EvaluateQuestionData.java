/*
 * Response whose data holds one evaluation with its question list.
 */
package com.dorvadex.www.model.evaluate.question;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.evaluate.EvaluateData;

//返回数据
public class EvaluateQuestionData extends BaseResponse{

    public EvaluateData data;
}
