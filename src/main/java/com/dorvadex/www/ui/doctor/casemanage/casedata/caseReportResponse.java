/*
 * Response wrapper whose data holds one report's details.
 */
package com.dorvadex.www.ui.doctor.casemanage.casedata;

import com.dorvadex.www.model.BaseResponse;

/*
病例报告列表详细信息
*/
public class caseReportResponse extends BaseResponse {
    public CaseReportDetailsRequest data;
}
