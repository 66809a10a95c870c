// Stand-in for the AMap 3D map's AMap (not served): draws nothing; "my location" is the system's last known fix, else the position the setting stub.location gives (Places).
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.Places;

public class AMap {
    private final Context context;
    private final UiSettings uiSettings = new UiSettings();
    private boolean myLocationEnabled;
    private OnMyLocationChangeListener myLocationChangeListener;

    AMap(Context context) {
        this.context = context;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
    }

    public void addMarker(MarkerOptions options) {
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        deliverMyLocation();
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
        deliverMyLocation();
    }

    private void deliverMyLocation() {
        // Delivers one fix per call to setMyLocationEnabled or the listener setter, and never
        // again when the device moves, unlike AMap's continuous locating modes.
        if (!myLocationEnabled || myLocationChangeListener == null) return;
        Location location = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) location = last;
            }
        } catch (SecurityException e) {
            return;
        }
        if (location == null) {
            location = new Location(LocationManager.NETWORK_PROVIDER);
            location.setLatitude(Places.position()[0]);
            location.setLongitude(Places.position()[1]);
        }
        final Location fix = location;
        final OnMyLocationChangeListener listener = myLocationChangeListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (myLocationEnabled) listener.onMyLocationChange(fix);
        });
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }
}
