/*
 * One row of the case report list: report id, doctor id, creation time and report name.
 */
package com.dorvadex.www.ui.doctor.casemanage.casedata;

import com.dorvadex.www.model.Jsonable;

/*
病例报告列表
*/
public class caseReportListData extends Jsonable {
    public int id;
    public int doctorId;
    public String createTime;
    public String mReportName;

}
