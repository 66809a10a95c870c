/*
 * A JSON-mappable record for one like entry, holding a single integer like value.
 */
package com.dorvadex.www.model.question.like;

import com.dorvadex.www.model.Jsonable;

public class LogQuestionLikeShare extends Jsonable {
    public int like;

}
