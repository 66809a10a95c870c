/*
 * A BaseResponse that carries one FilterTagData as its data.
 */
package com.dorvadex.www.model.common.search.response;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.common.search.FilterTagData;

public class FilterTagResponse extends BaseResponse {
    public FilterTagData data;
}
