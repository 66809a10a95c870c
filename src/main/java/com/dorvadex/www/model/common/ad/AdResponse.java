/*
 * Server response holding a list of AdData, initialised empty rather than null.
 */
package com.dorvadex.www.model.common.ad;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AdResponse extends BaseResponse{

	public List<AdData> data = new ArrayList<>();
}
