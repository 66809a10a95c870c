/*
 * Lets an activity's content extend under a translucent status bar by setting a window flag.
 */
package com.dorvadex.www.helper;

import android.app.Activity;
import android.view.WindowManager;

public class BarHelper {

    // 状态栏透明，内容延伸到状态栏下
    public static void setTranslucentStatus(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
