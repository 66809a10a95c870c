package com.dorvadex.www.ui.doctor.casemanage.casedata;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

/**
 * Attaches a report to a case. The report name is carried both here and inside caseReport.
 */
public class CreateCaseReportData extends Jsonable implements Serializable {
    public int docCaseId;//	int	必须	列表中的病例id
    public int userId;//	int	必须	用户id
    public int caseReportId;//	int	必须	病例reportId
    public String dynamicPwd;//	string	必须	动态密码

    public CreateCaseReportSubmitRequest caseReport;
    public String mReportName;
}
