/*
 * Response wrapping a flat list of evaluations, which starts empty rather than null.
 */
package com.dorvadex.www.model.evaluate.response;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.evaluate.EvaluateData;

import java.util.ArrayList;
import java.util.List;

//心理评估列表
public class PsyEvaluateListResponse extends BaseResponse{
    public List<EvaluateData> data = new ArrayList<>();
}
