package com.dorvadex.www.helper;

/**
 * App-wide settings read at start-up.
 */
public class CommonAppConfig {

    public static final String bugLyAppId = "YOUR_BUGLY_APP_ID";
}
