/*
 * Shows a shared chat location on an AMap MapView with a marker and title. A button hands the
 * coordinates to the external AMap navigation app through a URI intent. The location arrives as a
 * Serializable intent extra, and without it the activity finishes. The MapView's lifecycle is
 * forwarded from onCreate, onResume, onPause, onSaveInstanceState and onDestroy, and the camera
 * and marker are set in onResume once the map object has been fetched.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.JlActivityLookLocationPreviewBinding;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendLocationData;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

/// 位置信息预览界面
@AndroidEntryPoint
public class JLLookLocationPreviewActivity extends Hilt_JLLookLocationPreviewActivity {

    /**
     * Intent key for the JLExtendLocationData that supplies the title, latitude and longitude.
     */
    public static final String extraExtendLocationData = "extendLocationData";

    private final String TAG = "JLLocationPreviewActivity";

    JLExtendLocationData extendLocationData;

    private AMap aMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntentData();

        // getIntentData has already requested finish when this is null, so the screen is not set
        // up.
        if (extendLocationData == null) return;

        vb.tvTitle.setText(extendLocationData.title);
        // MapView needs its lifecycle forwarded; passing the saved state lets it restore itself.
        vb.map.onCreate(savedInstanceState);

        setOnClickListener();
    }

    // MARK: 事件分割线

    // 获取结构传值
    private void getIntentData() {
        Intent intent = getIntent();
        extendLocationData = (JLExtendLocationData) intent.getSerializableExtra(extraExtendLocationData);

        if (extendLocationData == null) {
            this.finish();
        }
    }

    // 地图移到到当前选定地址位置
    private void moveCamera() {
        LatLng latLng = new LatLng(extendLocationData.lat, extendLocationData.lng);
        // Arguments are target, zoom level 13, tilt 30 degrees and bearing 0.
        CameraPosition cameraPosition = new CameraPosition(latLng, 13, 30, 0);
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        aMap.moveCamera(mCameraUpdate);
        aMap.addMarker(new MarkerOptions().position(latLng));
    }

    // 点击事件
    private void setOnClickListener() {
        vb.llBack.setOnClickListener(v -> this.finish());
        vb.btnNav.setOnClickListener(v -> goNav(extendLocationData));
    }

    @Override
    protected void onResume() {
        super.onResume();
        vb.map.onResume();

        // The map is fetched here, and moveCamera depends on aMap, so it is only called after this
        // assignment.
        aMap = vb.map.getMap();
        UiSettings uiSettings = aMap.getUiSettings();
        // Hides the built-in location and zoom buttons and turns off the user's location layer,
        // leaving only the shared point.
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setZoomControlsEnabled(false);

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

        // Forwarded so the map can restore its state together with the activity.
        vb.map.onSaveInstanceState(outState);
    }

    @Override
    protected JlActivityLookLocationPreviewBinding getViewBinding() {
        return JlActivityLookLocationPreviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        vb.map.onDestroy();
    }

    // 跳转到高德地图导航
    private void goNav(JLExtendLocationData item) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            String url = "androidamap://navi?sourceApplication=AHope";
            // Uri.encode keeps spaces or '&' in the title from breaking the query string.
            url += "&poiname=" + Uri.encode(item.title);
            url += "&lat=" + item.lat;
            url += "&lon=" + item.lng;
            url += "&dev=1&style=2";
            intent.setData(Uri.parse(url));
            // Restricting the intent to the AMap package makes startActivity throw when that app
            // is absent, which lands in the catch below.
            intent.setPackage("com.autonavi.minimap");
            startActivity(intent);
        } catch (Exception e) {
            // Asks the user to install AMap first.
            ToastUtils.showLong("请先安装高德地图");
            e.printStackTrace();
        }
    }

}
