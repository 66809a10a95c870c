// Stand-in for the AMap 3D map's MyLocationStyle (not served).
package com.amap.api.maps.model;

public class MyLocationStyle {
    /** Locate once and move the camera to the fix. */
    public static final int LOCATION_TYPE_LOCATE = 1;

    public MyLocationStyle myLocationType(int type) {
        // The type is ignored here, whereas AMap stores it to decide how the map follows the fix.
        return this;
    }
}
