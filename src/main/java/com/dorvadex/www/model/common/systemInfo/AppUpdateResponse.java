/*
 * A BaseResponse whose data is the Android update Data itself, without the android wrapper.
 */
package com.dorvadex.www.model.common.systemInfo;

import com.dorvadex.www.model.BaseResponse;

public class AppUpdateResponse extends BaseResponse {
    public AHAppUpdateAndroidValue.Data data;
}
