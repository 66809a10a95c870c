/*
 * Shows a shared location on an AMap map. The AHExtendLocationData extra supplies the title and
 * coordinates, and the screen finishes if that extra is missing. The MapView's onCreate, onResume,
 * onPause, onSaveInstanceState and onDestroy are forwarded from the activity's own callbacks. On
 * each resume the map's location button, zoom controls, rotate gestures and own-location layer are
 * switched off, and the camera moves to the point, which gets a marker. The navigation button
 * hands the point to an external map app.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhActivityLookLocationPreviewBinding;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLocationData;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AHLookLocationPreviewActivity extends Hilt_AHLookLocationPreviewActivity {

    private final String TAG = "JLLocationPreviewActivity";

    public static final String extraExtendLocationData = "extendLocationData";

    AHExtendLocationData extendLocationData;
    private AMap aMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntentData();

        // getIntentData has already called finish in this case; returning here skips the title and
        // map setup.
        if (extendLocationData == null) return;

        vb.tvTitle.setText(extendLocationData.title);

        vb.map.onCreate(savedInstanceState);

        setOnClickListener();
    }

    private void getIntentData() {
        extendLocationData = (AHExtendLocationData) getIntent().getSerializableExtra(extraExtendLocationData);
        if (extendLocationData == null) {
            finish();
        }
    }

    private void moveCamera() {
        LatLng latLng = new LatLng(extendLocationData.lat, extendLocationData.lng);
        // CameraPosition takes the target, zoom 13, tilt 30 degrees and bearing 0, so the view is
        // north-up and slightly tilted.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 13, 30, 0));
        aMap.moveCamera(cameraUpdate);

        aMap.addMarker(new MarkerOptions().position(latLng));
    }

    private void setOnClickListener() {
        vb.llBack.setOnClickListener(v -> {
            finish();
        });

        vb.btnNav.setOnClickListener(v -> {
            goNav(extendLocationData);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        vb.map.onResume();

        // The map is fetched here rather than in onCreate, so aMap is set only after the first
        // resume; moveCamera relies on it.
        aMap = vb.map.getMap();
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // 禁止手势旋转地图
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.setMyLocationEnabled(false);

        moveCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        vb.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        vb.map.onSaveInstanceState(outState);
    }

    @Override
    protected AhActivityLookLocationPreviewBinding getViewBinding() {
        return AhActivityLookLocationPreviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        vb.map.onDestroy();
    }

    private void goNav(AHExtendLocationData extendLocationData) {
        try {
            // 移动到【高德地图】中打开导航
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // The navigation URI carries the title as poiname and the coordinates as lat and lon.
            // The sourceApplication, dev and style values are fixed.
            String extras = "androidamap://navi?sourceApplication=AHope" +
                    "&poiname=" + extendLocationData.title +
                    "&lat=" + extendLocationData.lat +
                    "&lon=" + extendLocationData.lng +
                    "&dev=1" +
                    "&style=2";
            intent.setData(Uri.parse(extras));
            // Restricting the intent to one package means startActivity throws when that app is
            // not installed. The catch turns that into a long toast asking the user to install it.
            intent.setPackage("com.autonavi.minimap");
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showLong("请先安装高德地图");
            e.printStackTrace();
        }
    }

}
