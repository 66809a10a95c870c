/*
 * A config entry that pairs a desc with an AHWebRtcInfoValue; SystemInfoData holds it as
 * webRTCInfo.
 */
package com.dorvadex.www.model.common.systemInfo;

import com.dorvadex.www.model.Jsonable;

public class AHWebRtcInfo extends Jsonable {
    public AHWebRtcInfoValue value;
    public String desc;
}
