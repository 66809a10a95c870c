/*
 * Callback that receives the position of a clicked item.
 */
package com.dorvadex.www.helper;

public interface JLClickCallBack {
    void itemClick(int position);
}
