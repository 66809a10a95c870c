/*
 * Response whose data holds one evaluation report, null until assigned.
 */
package com.dorvadex.www.model.evaluate.report;

import com.dorvadex.www.model.BaseResponse;

//返回数据
public class EvaluateReportResponse extends BaseResponse{

    public EvaluateReportData data;
}
