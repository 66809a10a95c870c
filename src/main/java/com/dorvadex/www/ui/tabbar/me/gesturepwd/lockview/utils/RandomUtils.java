/*
 * Draws a random startup delay.
 */
package com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.utils;

import java.util.Random;

/**
 * Random values: the delay after which a screen closes its startup dialog.
 */
public class RandomUtils {

    private static final Random RANDOM = new Random();

    /**
     * A delay between 500 and 1000 ms.
     */
    public static long startupRandDelayMillis() {
        // nextInt(501) returns 0 to 500 inclusive, so the delay is 500 to 1000 ms.
        return 500 + RANDOM.nextInt(501);
    }
}
