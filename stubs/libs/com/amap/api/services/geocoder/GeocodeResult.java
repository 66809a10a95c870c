// Stand-in for the AMap search SDK's GeocodeResult (not served).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
