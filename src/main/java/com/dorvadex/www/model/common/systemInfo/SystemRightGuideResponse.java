/*
 * A BaseResponse whose data is one SystemInfoGuideData.
 */
package com.dorvadex.www.model.common.systemInfo;

import com.dorvadex.www.model.BaseResponse;

public class SystemRightGuideResponse extends BaseResponse {
    public SystemInfoGuideData data;
}
