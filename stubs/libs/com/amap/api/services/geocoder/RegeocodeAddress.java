// Stand-in for the AMap search SDK's RegeocodeAddress (not served): the places of the stand-in's list, nearest to the point first.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.List;

public class RegeocodeAddress {
    private final List<PoiItem> pois;

    RegeocodeAddress(LatLonPoint point) {
        pois = Places.find(null, point.getLatitude(), point.getLongitude());
    }

    public String getCityCode() {
        // Always the fixed code, whatever the point, whereas AMap returns the code of the city the
        // point lies in.
        return Places.CITY_CODE;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
