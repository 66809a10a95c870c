/*
 * Response envelope whose data lists evaluation records.
 */
package com.dorvadex.www.model.account.evaluate;

import com.dorvadex.www.model.BaseResponse;

import java.util.List;

public class MyEvaluateListResponse extends BaseResponse {
    public List<EvaluateRecordData> data;
}
