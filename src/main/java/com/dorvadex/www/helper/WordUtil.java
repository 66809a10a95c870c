/*
 * Looks up string resources through the application's Resources, which are taken from
 * Utils.getApp() once, when the class loads.
 */
package com.dorvadex.www.helper;

import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;

/**
 * 使用字符串常量值
 */

public class WordUtil {

    private static Resources sResources = Utils.getApp().getResources();

    public static String getString(int resId) {
        return sResources.getString(resId);
    }
}
