/*
 * Binds nearby place results to the rows of a location picker, each showing a title, an address
 * snippet, a distance and a check mark for the chosen place. Every bind reads poiTitle, myLat and
 * myLng from the owning activity, so these must be set before the list is filled or refreshed.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhLocationMapListItemViewBinding;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHSendLocationDetailActivity;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class LocationListBinder extends QuickViewBindingItemBinder<PoiItem, AhLocationMapListItemViewBinding> {

    private final AHSendLocationDetailActivity activity;

    public LocationListBinder(AHSendLocationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public AhLocationMapListItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AhLocationMapListItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhLocationMapListItemViewBinding> vbHolder, PoiItem poiItem) {
        AhLocationMapListItemViewBinding vb = vbHolder.getViewBinding();
        // Rows are recycled, so the mark is hidden first; without this reset a reused row could
        // keep the mark of another place.
        vb.ivSelect.setVisibility(View.GONE);
        String title = poiItem.getTitle();
        if (title.equals(activity.poiTitle)) {
            vb.ivSelect.setVisibility(View.VISIBLE);
        }
        vb.tvLocationTitle.setText(title);
        vb.tvSnippet.setText(poiItem.getSnippet());
        double dis = poiItem.getDistance();
        // A negative distance means the search gave none, so the straight-line distance in metres
        // from the activity's own position is computed instead.
        if (dis < 0) {
            LatLng latLng1 = new LatLng(activity.myLat, activity.myLng);
            LatLng latLng2 = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
            dis = AMapUtils.calculateLineDistance(latLng1, latLng2);
        }
        // For example, 1534 m shows as 1.5km, and 999.7 m is cut to 999m. Exactly 1000 stays 1000m
        // because the test is strictly greater.
        if (dis > 1000) {
            vb.tvDistance.setText(String.format("%.1f", dis / 1000) + "km");
        } else {
            vb.tvDistance.setText((int) dis + "m");
        }
    }

}
