/*
 * Response listing points bill entries, where data starts as an empty list rather than null.
 */
package com.dorvadex.www.model.account.bill.score;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ScoreBillListResponse extends BaseResponse {
    public List<ScoreBillData> data = new ArrayList<>();
}
