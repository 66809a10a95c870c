/*
 * Response wrapper whose data field carries one FilterTagData set of filter options.
 */
package com.dorvadex.www.model.search.response;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.search.FilterTagData;

public class FilterTagResponse extends BaseResponse {


  public FilterTagData data;
}
