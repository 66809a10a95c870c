/*
 * JSON model holding the same id, avatar URL, nickname and case record as
 * CaseManagementDetailsData, but without the two lists.
 */
package com.dorvadex.www.ui.doctor.casemanage.casedetails;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.ui.doctor.casemanage.casedata.doctorCase;

public class CaseManagementDetailsEditData extends Jsonable {
    public int id;
    public String faceUrl;
    public String nick;

    public doctorCase doctorCase;
}
