/*
 * Response after saving answers, telling whether the evaluation is finished and which report was
 * produced.
 */
package com.dorvadex.www.model.evaluate.question;

import com.dorvadex.www.model.BaseResponse;

public class EvaluateQuestionSaveResponse extends BaseResponse {

    /**
     * data : {"isFinish":1,"evaluateReportId":8}
     */

    public Data data;

    /**
     * Nested payload type, where isFinish is an int flag rather than a boolean.
     */
    public static class Data {
        /**
         * isFinish : 1
         * evaluateReportId : 8
         */

        public int isFinish;
        public int evaluateReportId;
    }
}
