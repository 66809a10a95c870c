// Stand-in for the AMap search SDK's PoiItem (not served): a place of the stand-in's list (Places).
package com.amap.api.services.core;

public class PoiItem {
    private final LatLonPoint point;
    private final String title;
    private final String snippet;

    /**
     * poiId is dropped here, though AMap's PoiItem returns it from getPoiId.
     */
    public PoiItem(String poiId, LatLonPoint point, String title, String snippet) {
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    /** Metres from the search centre: not known here. */
    public int getDistance() {
        return -1;
    }
}
