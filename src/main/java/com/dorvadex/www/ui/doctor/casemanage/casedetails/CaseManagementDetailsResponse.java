/*
 * Response whose data holds a list of CaseManagementDetailsEditData; the list starts out empty,
 * not null.
 */
package com.dorvadex.www.ui.doctor.casemanage.casedetails;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CaseManagementDetailsResponse extends BaseResponse {
    public List<CaseManagementDetailsEditData> data = new ArrayList<>();

}
