/*
 * Evaluation payload linking a report id and an evaluate id with a title, a status code and a
 * picture URL.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class JLExtendEvaluateData extends Jsonable implements Serializable {

    public int evaluateReportId;
    public int evaluateId;
    public String evaluateTitle;
    public int status;
    public String evaluatePictureUrl;
}
