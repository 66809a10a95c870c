/*
 * Lets the user pick a place on an AMap map and returns it to the caller as a JLExtendLocationData
 * result. The first location fix sets the selected point and starts a reverse geocode within 1000
 * m. That fills the list with nearby POIs and stores the city code. A keyword search first runs
 * with an empty city code and, if it finds nothing, runs once more with the stored code. A new
 * list selects its first entry and a tapped row replaces the selection. Both paths write the
 * shared lat, lng, poiTitle and poiSnippet fields that sendClick packs into the result.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.JlActivitySendLocationDetailBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendLocationData;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.binder.LocationListBinder;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.flyco.dialog.widget.NormalDialog;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class JLSendLocationDetailActivity extends Hilt_JLSendLocationDetailActivity implements PoiSearch.OnPoiSearchListener {
    private final String TAG = "JLSendLocation";
    private AMap aMap;
    /**
     * Device position from the first location fix. Both stay 0 until then, and once both are
     * nonzero the location listener ignores later fixes.
     */
    public double myLat;
    public double myLng;
    /**
     * This is the point that gets sent. It is first set by the location fix, then by each new list's
     * first entry and by tapping a list row.
     */
    private double lat;
    private double lng;
    /**
     * Set together with lat and lng from a list entry. They stay null while only the location fix
     * has set the point, so a send before any list arrives carries no title or snippet.
     */
    public String poiTitle;
    public String poiSnippet;
    private BaseBinderAdapter mAdapter;
    /**
     * Empty until a reverse geocode succeeds; after that it is the city filter for the retry
     * search in retrySearchCurrentCode.
     */
    private String currentCityCode = "";
    /**
     * Intent extra key under which sendClick puts the chosen JLExtendLocationData in the result.
     */
    public static final String extraExtendLocationData = "extendLocationData";

    /**
     * Only PoiItem rows are registered, matching the lists from both the reverse geocode and the
     * POI search. This must run before setOnItemClickListener, which dereferences mAdapter.
     */
    void initAdapter() {
        mAdapter = new BaseBinderAdapter();

        mAdapter.addItemBinder(PoiItem.class, new LocationListBinder(this));

        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);
        vb.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    protected JlActivitySendLocationDetailBinding getViewBinding() {
        return JlActivitySendLocationDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * True when either the GPS or the network provider is on. It is checked once in onCreate, not
     * on resume.
     */
    private boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }

    private void moveCamera(CameraUpdate cameraUpdate) {
        aMap.moveCamera(cameraUpdate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: the adapter must exist before setOnItemClickListener attaches to it.
        initAdapter();
        setOnClickListener();
        setOnItemClickListener();
        vb.map.onCreate(savedInstanceState);// 此方法必须重写
        // aMap is only valid after the map view's onCreate. moveCamera and onResume both depend on
        // it.
        aMap = vb.map.getMap();

        boolean enable = isLocServiceEnable(this);
        if (!enable) {
            // The screen keeps loading behind the dialog. No fix arrives while location stays off,
            // so the list stays empty.
            showConfirmDialog();
        }

        // The granted callback does nothing, because the map starts locating in onResume. Only a
        // permanent denial shows the settings dialog, so an ordinary denial gives no feedback.
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {

                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    if (permissionsDeniedForever.size() > 0) {
                        showPermissionConfirmDialog();
                    }
                }
            }).request();
        }


    }

    private void setOnClickListener() {
        vb.ivMyLocation.setOnClickListener(v -> {
            // Uses zoom 13, tilt 30 and bearing 0. Before the first fix myLat and myLng are 0, so
            // the camera goes to (0, 0).
            LatLng cameraPosition = new LatLng(myLat, myLng);
            CameraPosition position = new CameraPosition(cameraPosition, 13, 30, 0);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(position);
            moveCamera(cameraUpdate);
        });
        vb.tvCancel.setOnClickListener(v -> {
            finish();
        });
        vb.btnSend.setOnClickListener(v -> {
            sendClick();
        });
        // An empty keyword consumes the action and only shows a toast. A real search still returns
        // false, so default IME handling continues.
        vb.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyWord = vb.etSearch.getEditableText().toString();
                if (TextUtils.isEmpty(keyWord)) {
                    ToastUtils.showLong("请输入搜索关键字");
                    return true;
                }
                searchClick(keyWord);
            }
            return false;
        });
    }

    /**
     * Cancel and outside touch are disabled, so the user must pick one of the two buttons. The
     * second button opens the app's detail settings, where the permission can be granted.
     */
    private void showPermissionConfirmDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("请先开启定位权限")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.jl_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.go_open))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(
                        dialog::dismiss,
                        () -> {
                            ActivityHelper.openAppDetailSettings(this);
                            dialog.dismiss();
                        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Used both by onCreate and by sendClick when no point is selected. The second button opens
     * the system location settings.
     */
    private void showConfirmDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("请先开启系统定位开关")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.jl_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.go_open))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(
                        dialog::dismiss,
                        () -> {
                            ActivityHelper.openLocation(this);
                            dialog.dismiss();
                        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void sendClick() {
        // Blocks only when both coordinates are at most 0. Before any fix, lat = 0.0 and lng =
        // 0.0, so the dialog shows instead of an empty result.
        if (lat <= 0 && lng <= 0) {
            showConfirmDialog();
            return;
        }
        JLExtendLocationData data = new JLExtendLocationData();
        data.lat = lat;
        data.lng = lng;
        data.title = poiTitle;
        data.snippet = poiSnippet;

        Intent intent = new Intent();
        intent.putExtra(extraExtendLocationData, data);
        // The caller receives RESULT_OK with the data under extraExtendLocationData. Cancel
        // finishes without setting a result.
        setResult(RESULT_OK, intent);
        finish();
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position is the row index in the adapter's current list. The tapped entry
            // replaces the point, title and snippet that sendClick will send.
            PoiItem item = (PoiItem) mAdapter.getItem(position);
            lat = item.getLatLonPoint().getLatitude();
            lng = item.getLatLonPoint().getLongitude();
            poiTitle = item.getTitle();
            poiSnippet = item.getSnippet();
            LatLng cameraPosition = new LatLng(lat, lng);
            CameraPosition position1 = new CameraPosition(cameraPosition, 13, 30, 0);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(position1);
            moveCamera(cameraUpdate);
            // Rebinds every row after the selection changes.
            mAdapter.notifyDataSetChanged();
        });
    }

    private void covertLatLng(double latitude, double longitude) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(this);
        // Radius 1000 in AMap's coordinate system. The request is issued before the listener is
        // attached on the next line.
        RegeocodeQuery builder = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 1000, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(builder);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                RegeocodeAddress regeocodeAddress = regeocodeResult == null ? null : regeocodeResult.getRegeocodeAddress();
                // A null result or address is ignored, so the list and the city code keep their
                // old values.
                if (regeocodeAddress == null) return;
                currentCityCode = regeocodeAddress.getCityCode();
                List<PoiItem> poiItemList = regeocodeAddress.getPois();

                updateListView(poiItemList);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }

    /**
     * A null or empty list leaves the current list and selection unchanged. Otherwise the first
     * entry's coordinates, title and snippet become the default.
     */
    private void updateListView(List<PoiItem> poiItems) {
        if (poiItems == null || poiItems.size() == 0) {
            return;
        }
        PoiItem poiItem = poiItems.get(0);

        lat = poiItem.getLatLonPoint().getLatitude();
        lng = poiItem.getLatLonPoint().getLongitude();
        poiTitle = poiItem.getTitle();
        poiSnippet = poiItem.getSnippet();
        // Replaces the whole list rather than appending to it.
        mAdapter.setList(poiItems);
    }

    private void searchClick(String keyword) {
        // The first attempt has no city filter; onPoiSearched narrows to the stored city only when
        // this finds nothing.
        goSearch(keyword, "");
    }

    /**
     * Clearing the search box bounds the retry. For example, search "x" finds nothing and this
     * runs with the city code. If that also finds nothing, onPoiSearched reads an empty box and
     * stops.
     */
    private void retrySearchCurrentCode(String keyword) {
        goSearch(keyword, currentCityCode);
        vb.etSearch.setText("");
    }

    private void goSearch(String keyword, String cityCode) {
        // Builds an empty type filter and requests only page 1 of up to 30 items. Results arrive
        // asynchronously in onPoiSearched on this activity.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", cityCode);
        query.setPageSize(30);
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，重新绘制加载地图
        vb.map.onResume();

        // The style, location dot and listener are set again on every resume.
        MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.getUiSettings().setZoomControlsEnabled(false);//地图左下角加减缩放按钮
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

        aMap.setOnMyLocationChangeListener(location -> {
            //获取经纬度
            Log.d(TAG, "lat " + lat + " lng " + lng);

            // Later fixes never move the selection or reload the list, so the user's choice
            // survives location updates.
            if (myLat != 0 && myLng != 0) return;

            lat = location.getLatitude();
            lng = location.getLongitude();

            myLat = lat;
            myLng = lng;

            // Reverse-geocodes the fix to fill the nearby list and the city code.
            covertLatLng(lat, lng);

        });
        // Zoom 13 matches the level used by the my-location button and row taps.
        CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(13);
        moveCamera(cameraUpdate);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，暂停地图的绘制
        vb.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，保存地图当前的状态
        vb.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        vb.map.onDestroy();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // The status code i is ignored; a null result counts the same as an empty one.
        List<PoiItem> poiItems = poiResult == null ? null : poiResult.getPois();
        if (poiItems == null || poiItems.size() == 0) {
            // 无结果时按当前城市重新搜索
            String keyword = vb.etSearch.getEditableText().toString();
            if (TextUtils.isEmpty(keyword)) {
                return;
            }
            retrySearchCurrentCode(keyword);
            return;
        }
        // A non-empty result replaces the list and selects its first entry.
        updateListView(poiItems);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
