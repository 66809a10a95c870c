// Stand-in for the AMap 3D map's MarkerOptions (not served).
package com.amap.api.maps.model;

public class MarkerOptions {
    public MarkerOptions position(LatLng position) {
        // The position is dropped here, whereas AMap's MarkerOptions keeps it for the marker.
        return this;
    }
}
