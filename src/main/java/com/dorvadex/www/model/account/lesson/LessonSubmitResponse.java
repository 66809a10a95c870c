/*
 * Submit response whose data is a lesson in the same shape as the submit request.
 */
package com.dorvadex.www.model.account.lesson;

import com.dorvadex.www.model.BaseResponse;

public class LessonSubmitResponse extends BaseResponse {
    public LessonSubmitRequest data;
}
