/*
 * Response wrapper whose data field carries the SystemInfoData configuration bundle.
 */
package com.dorvadex.www.model.systeminfo;

import com.dorvadex.www.model.BaseResponse;

public class SystemInfoResponse extends BaseResponse {


  public SystemInfoData data;
}
