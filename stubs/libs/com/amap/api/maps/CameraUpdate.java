// Stand-in for the AMap 3D map's CameraUpdate (not served): a new camera position, or a new zoom for the current one.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {
    private final CameraPosition position;
    private final float zoom;

    CameraUpdate(CameraPosition position, float zoom) {
        this.position = position;
        this.zoom = zoom;
    }

    CameraPosition apply(CameraPosition current) {
        if (position != null) return position;
        if (current == null) return null;
        return new CameraPosition(current.target, zoom, current.tilt, current.bearing);
    }
}
