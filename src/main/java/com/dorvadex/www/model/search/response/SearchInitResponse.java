/*
 * Response wrapper holding a list of SearchInitData, which starts empty rather than null.
 */
package com.dorvadex.www.model.search.response;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.search.SearchInitData;

import java.util.ArrayList;
import java.util.List;

public class SearchInitResponse extends BaseResponse {
  public List<SearchInitData> data = new ArrayList<>();


}
