/*
 * Guide settings made of two boolean flags, isAgainGuide and isNotify, plus ringUrl and notifyUrl
 * strings.
 */
package com.dorvadex.www.model.common.systemInfo;

import com.dorvadex.www.model.Jsonable;

public class SystemInfoGuideData extends Jsonable {
    public boolean isAgainGuide;
    public boolean isNotify;
    public String ringUrl;
    public String notifyUrl;
}
