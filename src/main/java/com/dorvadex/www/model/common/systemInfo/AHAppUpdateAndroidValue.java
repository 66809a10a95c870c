/*
 * Android update details nested under android: verCode, verName, download url, desc and a force
 * flag.
 */
package com.dorvadex.www.model.common.systemInfo;

import com.dorvadex.www.model.Jsonable;

public class AHAppUpdateAndroidValue extends Jsonable {
    public Data android;
    /**
     * AppUpdateResponse also uses this type directly as its data.
     */
    public static class Data {
        public int verCode;
        public String verName;
        public String url;
        public String desc;
        public boolean force;
    }
}
