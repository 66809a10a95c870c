/*
 * A response envelope that returns a QuestionSubmitRequest as its data payload.
 */
package com.dorvadex.www.model.question.submit;

import com.dorvadex.www.model.BaseResponse;

public class QuestionSubmitResponse extends BaseResponse {
    public QuestionSubmitRequest data;
}
