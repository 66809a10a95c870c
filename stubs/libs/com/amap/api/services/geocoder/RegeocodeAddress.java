// Stand-in for the AMap search SDK's RegeocodeAddress (not served): no place data here, so no city code and no places.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeAddress {
    private final List<PoiItem> pois = new ArrayList<>();

    public String getCityCode() {
        return "";
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
