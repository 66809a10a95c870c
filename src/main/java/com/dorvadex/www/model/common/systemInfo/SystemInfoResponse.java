/*
 * A BaseResponse whose data is the whole SystemInfoData.
 */
package com.dorvadex.www.model.common.systemInfo;

import com.dorvadex.www.model.BaseResponse;

public class SystemInfoResponse extends BaseResponse {
    public SystemInfoData data;
}
