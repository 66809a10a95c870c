// Stand-in for the AMap 3D map's CameraPosition (not served).
package com.amap.api.maps.model;

public class CameraPosition {
    /**
     * Keeps none of its arguments, unlike AMap's, which exposes them as target, zoom, tilt and
     * bearing.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
    }
}
