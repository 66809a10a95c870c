// Stand-in for the AMap search SDK's RegeocodeQuery (not served).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        // Radius and coordinate type are dropped, so every query gets the whole list, whereas AMap
        // limits results to the radius.
        this.point = point;
    }
}
