/*
 * Static helpers over one Handler on the main looper: runTask posts with the tag as its token, and
 * cancelAll drops every task still pending under that tag.
 */
package com.dorvadex.www.service.executor;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Runs tasks on the main thread after a delay; tasks posted under one tag are cancelled together.
 */
public class UiThreadExecutor {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void runTask(String id, Runnable task, long delayMillis) {
        // The interned tag is the token, since the handler matches tokens by identity.
        HANDLER.postAtTime(task, id.intern(), SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * Tasks that have already run or are running now are not affected, and a null id throws at
     * intern.
     */
    public static void cancelAll(String id) {
        HANDLER.removeCallbacksAndMessages(id.intern());
    }
}
