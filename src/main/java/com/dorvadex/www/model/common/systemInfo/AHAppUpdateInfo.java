/*
 * A config entry that pairs a desc with an AHAppUpdateAndroidValue; SystemInfoData holds it as
 * checkVer.
 */
package com.dorvadex.www.model.common.systemInfo;

import com.dorvadex.www.model.Jsonable;

public class AHAppUpdateInfo extends Jsonable {
    public AHAppUpdateAndroidValue value;
    public String desc;
}
