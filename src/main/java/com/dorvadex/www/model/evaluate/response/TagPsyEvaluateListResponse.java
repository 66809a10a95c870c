/*
 * Response wrapping evaluations grouped into tag entries, with the list starting empty rather than
 * null.
 */
package com.dorvadex.www.model.evaluate.response;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.evaluate.EvaluateListData;

import java.util.ArrayList;
import java.util.List;

//心理评估列表
public class TagPsyEvaluateListResponse extends BaseResponse {
    public List<EvaluateListData> data = new ArrayList<>();
}
