/*
 * Response wrapper for the case list; data starts as an empty list, not null.
 */
package com.dorvadex.www.ui.doctor.casemanage.casedata;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class DoctorCasetListResponse extends BaseResponse {
	public List<DoctorCaseData> data = new ArrayList<>();
}
