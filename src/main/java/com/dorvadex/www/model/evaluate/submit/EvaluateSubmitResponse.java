/*
 * Response after submitting an evaluation, whose data uses the submission request type.
 */
package com.dorvadex.www.model.evaluate.submit;

import com.dorvadex.www.model.BaseResponse;

//提交测评返回
public class EvaluateSubmitResponse extends BaseResponse{

    public EvaluateIssueRequest data;
}
