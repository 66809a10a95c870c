// Stand-in for the AMap search SDK's RegeocodeResult (not served).
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeAddress address;

    public RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        // The query is not kept here, whereas AMap's result returns it from getRegeocodeQuery.
        this.address = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
