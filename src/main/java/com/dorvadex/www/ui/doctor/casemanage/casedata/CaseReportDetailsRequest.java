/*
 * Details of one case report, returned as the data of caseReportResponse; caseReport holds the
 * report's field values.
 */
package com.dorvadex.www.ui.doctor.casemanage.casedata;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class CaseReportDetailsRequest extends Jsonable implements Serializable {

    public int id;  //病历报告id
    public int doctorId; //医生id
    public String createTime;
    public CreateCaseReportSubmitRequest caseReport;
    public String mReportName;
}
