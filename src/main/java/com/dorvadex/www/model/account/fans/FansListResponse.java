/*
 * Response envelope whose data is the list of fan records.
 */
package com.dorvadex.www.model.account.fans;

import com.dorvadex.www.model.BaseResponse;

import java.util.List;

public class FansListResponse extends BaseResponse {
    public List<FansData> data;
}
