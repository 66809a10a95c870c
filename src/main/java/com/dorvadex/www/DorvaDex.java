/*
 * Hilt application class that, in the main process only, stores itself as the static instance,
 * registers activity lifecycle tracking, and installs the default pull-to-refresh header.
 */
package com.dorvadex.www;

import com.dorvadex.www.ui.base.view.AHClassicsHeader;
import com.blankj.utilcode.util.ProcessUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class DorvaDex extends Hilt_DorvaDex {
    private static DorvaDex sApp;

    public static DorvaDex get() {
        return sApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Other processes return before sApp is set, so get() returns null there and no lifecycle
        // tracking is registered.
        if (!ProcessUtils.isMainProcess()) {
            return;
        }
        // Must be set before AHActivityLifecycle.getInstance(), which reads DorvaDex.get().
        sApp = this;
        AHActivityLifecycle.getInstance().register(this);
        // The creator runs for each refresh layout that needs a header, setting its
        // page-background and gray primary colors.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.ah_page_bg, R.color.ah_gray_8c8c8c);
            return new AHClassicsHeader(context);
        });
    }
}
