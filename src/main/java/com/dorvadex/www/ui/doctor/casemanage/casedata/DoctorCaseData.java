/*
 * One case in the case list, with its reserve and report counts and the nested doctorCase details.
 */
package com.dorvadex.www.ui.doctor.casemanage.casedata;

import com.dorvadex.www.model.Jsonable;

/*
病例信息
*/
public class DoctorCaseData extends Jsonable {
    public int id;
    public String createTime;
    public int caseReserveCount;
    public int caseReportCount;
    public String nick;
    public String faceUrl;
    public DoctorCaseInfo doctorCase;
}
