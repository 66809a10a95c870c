/*
 * Response carrying service entries in data, which starts as an empty list.
 */
package com.dorvadex.www.model.doctor;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ConfidedServiceListResponse extends BaseResponse {

    public List<ConfidedServiceData> data = new ArrayList<>();
}
