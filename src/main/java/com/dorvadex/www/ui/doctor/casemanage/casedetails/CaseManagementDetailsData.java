/*
 * JSON model for a case's details: an id, avatar URL and nickname, the case record, and its linked
 * reserve and report lists.
 */
package com.dorvadex.www.ui.doctor.casemanage.casedetails;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.ui.doctor.casemanage.casedata.caseReport;
import com.dorvadex.www.ui.doctor.casemanage.casedata.caseReserve;
import com.dorvadex.www.ui.doctor.casemanage.casedata.doctorCase;

import java.util.ArrayList;
import java.util.List;

public class CaseManagementDetailsData extends Jsonable{
    public int id;
    public String faceUrl;
    public String nick;
    public doctorCase doctorCase;
    /**
     * Both lists start out empty rather than null, so readers get an empty list when nothing fills
     * them.
     */
    public List<caseReserve> caseReserve =new ArrayList<>();
    public List<caseReport> caseReport = new ArrayList<>();
}
