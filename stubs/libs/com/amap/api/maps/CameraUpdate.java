// Stand-in for the AMap 3D map's CameraUpdate (not served): the map draws nothing, so it carries nothing.
package com.amap.api.maps;

public class CameraUpdate {
    CameraUpdate() {
    }
}
