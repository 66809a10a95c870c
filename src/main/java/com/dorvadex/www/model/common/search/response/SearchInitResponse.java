/*
 * A BaseResponse whose data is a list of SearchInitData. The list starts empty rather than null.
 */
package com.dorvadex.www.model.common.search.response;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.common.search.SearchInitData;

import java.util.ArrayList;
import java.util.List;

public class SearchInitResponse extends BaseResponse {
    public List<SearchInitData> data = new ArrayList<>();
}
