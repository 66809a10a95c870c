package com.dorvadex.www.model.ad;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Response type adding a list of AdData entries to BaseResponse.
 */
public class AdResponse extends BaseResponse {

    /**
     * Starts empty.
     */
    public List<AdData> data = new ArrayList<>();
}
