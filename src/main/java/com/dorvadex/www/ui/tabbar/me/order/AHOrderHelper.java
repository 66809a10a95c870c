/*
 * Declares a singleton-scoped class whose Context and AHHttpHandler fields are set by field
 * injection after the empty constructor runs.
 */
package com.dorvadex.www.ui.tabbar.me.order;

import android.content.Context;

import com.dorvadex.www.viewmodel.AHHttpHandler;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AHOrderHelper {

    private final static String TAG = "AHOrderHelper";

    @Inject
    Context context;

    @Inject
    AHHttpHandler httpHandler;

    @Inject
    public AHOrderHelper(){

    }



}
