/*
 * A BaseResponse whose data is a list of strings.
 */
package com.dorvadex.www.model.common.systemInfo;

import com.dorvadex.www.model.BaseResponse;

import java.util.List;

public class SystemDefaultFaceUrlResponse extends BaseResponse {
    public List<String> data;
}
