/*
 * Lesson collect response that adds a single text field, mag, to BaseResponse.
 */
package com.dorvadex.www.model.lesson.collect;

import com.dorvadex.www.model.BaseResponse;

public class LessonCollectResponse extends BaseResponse {

    public String mag;

}
