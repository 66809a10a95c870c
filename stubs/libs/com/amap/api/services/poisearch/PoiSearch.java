// Stand-in for the AMap search SDK's PoiSearch (not served): answers each keyword search later on the main thread with the places of the stand-in's list whose name holds it, nearest to the phone first.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

public class PoiSearch {
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(new PoiResult(query, Places.find(query.keyword, Places.position()[0], Places.position()[1])), 1000);
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String keyword;

        public Query(String query, String category, String city) {
            // Category and city are ignored, so a search never narrows by them as AMap's does.
            keyword = query;
        }

        /**
         * Paging is ignored, so one search returns every match, whereas AMap returns one page of
         * the set size.
         */
        public void setPageSize(int pageSize) {
        }

        public void setPageNum(int pageNum) {
        }
    }
}
