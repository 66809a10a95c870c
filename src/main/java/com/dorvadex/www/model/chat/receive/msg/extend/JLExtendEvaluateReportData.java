/*
 * Carries an evaluation report's id, picture URL, title and join URL as Jsonable, Serializable
 * data.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class JLExtendEvaluateReportData extends Jsonable implements Serializable {
    public int evaluateReportId;
    public String evaluatePictureUrl;
    public String evaluateTitle;
    public String reportJoinUrl;
}
