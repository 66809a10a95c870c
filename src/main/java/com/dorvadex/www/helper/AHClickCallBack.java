/*
 * Callback that reports a click by the clicked item's position.
 */
package com.dorvadex.www.helper;

public interface AHClickCallBack {
    void itemClick(int position);
}
