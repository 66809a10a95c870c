/*
 * A response envelope whose data field carries the like statistics for one question.
 */
package com.dorvadex.www.model.question.like;

import com.dorvadex.www.model.BaseResponse;

public class QuestionReceiveLikeResponse extends BaseResponse {
    public QuestionReceliveLikeData data;
}
