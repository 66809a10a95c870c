/*
 * Lets the user pick a location on an AMap map and returns it to the caller as an activity result.
 * When the activity resumes, the map starts locating. The first fix is stored both as the device
 * position and as the selected point, and is then reverse-geocoded; the nearby POIs fill the list,
 * with the first one preselected. Tapping a row or running a keyword search replaces the
 * selection. A search that finds nothing is retried within the city code from the last reverse
 * geocode. The fields lat, lng, poiTitle and poiSnippet are written by these callbacks and read by
 * sendClick, which packs them into an AHExtendLocationData result extra.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivitySendLocationDetailBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLocationData;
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

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 发送位置
 */
@AndroidEntryPoint
public class AHSendLocationDetailActivity extends Hilt_AHSendLocationDetailActivity implements
        PoiSearch.OnPoiSearchListener {
    /**
     * Key of the result extra that sendClick fills with the chosen AHExtendLocationData; the
     * caller reads the result with this key.
     */
    public static final String extraExtendLocationData = "extendLocationData";
    private AMap aMap;
    /**
     * First location fix. It stays 0 until that fix arrives, the location listener tests it to
     * skip later fixes, and the my-location button centres the camera on it.
     */
    public double myLat;
    public double myLng;
    /**
     * Currently selected point, sent by sendClick. It is written by the first fix, by
     * updateListView (first POI of a result) and by row taps.
     */
    private double lat;
    private double lng;
    /**
     * Title and snippet of the selected POI. They stay null if the first fix arrives but its
     * reverse geocode yields no address.
     */
    public String poiTitle;
    public String poiSnippet;
    private final String TAG = "JLSendLocation";
    private BaseBinderAdapter mAdapter;
    /**
     * City code from the last successful reverse geocode. It is empty until then, so a retry made
     * before that point searches with an empty city code again.
     */
    private String currentCityCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initAdapter must run before setOnItemClickListener, because that method dereferences
        // mAdapter.
        initAdapter();
        setOnClickListener();
        setOnItemClickListener();

        // The MapView needs every lifecycle call forwarded, starting with onCreate and the saved
        // state before getMap; onResume, onPause, onSaveInstanceState and onDestroy below do the
        // same.
        vb.map.onCreate(savedInstanceState);
        aMap = vb.map.getMap();
        // If neither the GPS nor the network provider is on, the user is asked to open the system
        // location settings.
        if (!isLocServiceEnable(this)) {
            showConfirmDialog();
        }

        // Only coarse location is requested. The granted callback is empty because locating is
        // enabled in onResume whether or not permission has been granted yet.
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {

                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            // Only a permanent denial leads to the app-settings dialog; an
                            // ordinary denial shows nothing.
                            if (permissionsDeniedForever.size() > 0) {
                                showPermissionConfirmDialog();
                            }
                        }
                    })
                    .request();
        }
    }

    /**
     * 是否开启位置服务
     */
    private boolean isLocServiceEnable(Context context) {
        // Returns true if either the GPS or the network provider is enabled; no other provider is
        // checked.
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    private void moveCamera(CameraUpdate cameraUpdate) {
        aMap.moveCamera(cameraUpdate);
    }

    void initAdapter() {
        mAdapter = new BaseBinderAdapter();
        // The adapter has a single row type: PoiItem rows drawn by LocationListBinder, which
        // receives this activity.
        mAdapter.addItemBinder(PoiItem.class, new LocationListBinder(this));

        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);

        //设置分隔线
        vb.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void setOnClickListener() {
        vb.ivMyLocation.setOnClickListener(v -> {
            LatLng latLng = new LatLng(myLat, myLng);
            // Camera at zoom 13, tilt 30, bearing 0. Before the first fix myLat and myLng are 0,
            // so the camera centres on (0, 0).
            moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 13, 30, 0)));
        });

        vb.tvCancel.setOnClickListener(v -> {
            finish();
        });

        vb.btnSend.setOnClickListener(v -> {
            sendClick();
        });

        vb.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = vb.etSearch.getEditableText().toString();
                // An empty keyword shows a toast and returns true to consume the action. A
                // non-empty keyword starts a search and returns false, so the IME still handles
                // the action.
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showLong("请输入搜索关键字");
                    return true;
                }
                searchClick(keyword);
                return false;
            }
            return false;
        });
    }

    /**
     * Non-cancelable, so the user must press a button: the left one only dismisses, the right one
     * opens this app's settings page.
     */
    private void showPermissionConfirmDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("请先开启定位权限")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.go_open))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss, () -> {
                    ActivityHelper.openAppDetailSettings(this);
                    dialog.dismiss();
                });

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Same layout as the permission dialog, but the right button opens the system location
     * settings. sendClick also shows it when nothing is selected.
     */
    private void showConfirmDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("请先开启系统定位开关")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.go_open))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss, () -> {
                    ActivityHelper.openLocation(this);
                    dialog.dismiss();
                });


        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void sendClick() {
        // The selection counts as unset only when both coordinates are ≤ 0. For example, lat 0 and
        // lng 0 before any fix show the dialog instead of returning a result.
        if (lat <= 0 && lng <= 0) {
            showConfirmDialog();
            return;
        }

        AHExtendLocationData data = new AHExtendLocationData();
        data.lat = lat;
        data.lng = lng;
        data.title = poiTitle;
        data.snippet = poiSnippet;

        Intent intent = new Intent();
        intent.putExtra(extraExtendLocationData, data);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap copies the tapped POI into the selection fields and centres the camera on it.
            // notifyDataSetChanged then rebinds every row after those fields have changed.
            PoiItem item = (PoiItem) mAdapter.getItem(position);
            this.lat = item.getLatLonPoint().getLatitude();
            this.lng = item.getLatLonPoint().getLongitude();

            this.poiTitle = item.getTitle();
            this.poiSnippet = item.getSnippet();

            LatLng latLng = new LatLng(this.lat, this.lng);
            moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 13, 30, 0)));

            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 根据经纬度获取地址信息
     */
    private void covertLatLng(double lat, double lng) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(this);
        LatLonPoint lp = new LatLonPoint(lat, lng);
        // Reverse-geocode query with a 1000 m radius and AMap coordinates, resolved asynchronously
        // through the listener below.
        RegeocodeQuery query = new RegeocodeQuery(lp, 1000, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            //逆编码，根据经纬度坐标来获取地址描述
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int code) {
                RegeocodeAddress regeocodeAddress = result == null ? null : result.getRegeocodeAddress();
                // A null result or address changes nothing: the list keeps its rows and
                // currentCityCode keeps its old value.
                if (regeocodeAddress == null) return;

                // Kept so that an empty keyword search can be retried in this city.
                currentCityCode = regeocodeAddress.getCityCode();
                List<PoiItem> list = regeocodeAddress.getPois();
                updateListView(list);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int code) {

            }
        });
    }

    private void updateListView(List<PoiItem> list) {
        // A null or empty list leaves both the selection and the rows unchanged.
        if (list == null || list.size() == 0) return;

        // The first POI becomes the selection, so sending without a tap sends the first result.
        // For example, after the first fix the nearest geocoded POI replaces the raw fix
        // coordinates.
        PoiItem item = list.get(0);
        lat = item.getLatLonPoint().getLatitude();
        lng = item.getLatLonPoint().getLongitude();
        poiTitle = item.getTitle();
        poiSnippet = item.getSnippet();

        mAdapter.setList(list);
    }

    /**
     * 按关键字搜索
     */
    private void searchClick(String keyword) {
        // The first attempt passes an empty city code, so it is not restricted to currentCityCode.
        goSearch(keyword, "");
    }

    private void retrySearchCurrentCode(String keyword) {
        goSearch(keyword, currentCityCode);
        // Clearing the box right after launching the retry means that, when an empty retry result
        // arrives, onPoiSearched finds no keyword and stops. So each user search is retried at
        // most once.
        vb.etSearch.setText("");
    }

    private void goSearch(String keyword, String cityCode) {
        PoiSearch.Query poiQuery = new PoiSearch.Query(keyword, "", cityCode);
        // Asks for the first page of at most 30 results.
        poiQuery.setPageSize(30);
        poiQuery.setPageNum(1);

        PoiSearch poiSearch = new PoiSearch(this, poiQuery);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();

        // The keyboard is hidden after every search, retries included.
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        vb.map.onResume();

        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationType(1);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
//设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.setMyLocationEnabled(true);
        // Runs again on each onResume and replaces the previous listener. It logs the selected
        // point and skips the fix once both myLat and myLng are nonzero; if either is still 0, the
        // fix is taken as both the device position and the selection.
        aMap.setOnMyLocationChangeListener(location -> {
            Log.d(TAG, "lat " + lat + " lng " + lng);
            if (myLat != 0 && myLng != 0) return;
            lat = location.getLatitude();
            lng = location.getLongitude();
            myLat = lat;
            myLng = lng;

            // The reverse geocode is what fills the list and preselects its first POI.
            covertLatLng(lat, lng);
        });
        // Changes only the zoom level and keeps the current centre.
        moveCamera(CameraUpdateFactory.zoomTo(13));
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        vb.map.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        vb.map.onSaveInstanceState(outState);

    }

    @Override
    protected AhActivitySendLocationDetailBinding getViewBinding() {
        return AhActivitySendLocationDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        vb.map.onDestroy();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        // A null result is ignored; resultCode is not checked.
        if (poiResult == null) return;
        ArrayList<PoiItem> poiItems = poiResult.getPois();
        // No POIs found: if the box still holds a keyword, the search is retried within
        // currentCityCode.
        if (poiItems == null || poiItems.size() == 0) {
            String keyword = vb.etSearch.getEditableText().toString();
            if (TextUtils.isEmpty(keyword)) return;

            retrySearchCurrentCode(keyword);
            return;
        }

        // Replaces the list with the results and selects the first POI.
        updateListView(poiItems);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
