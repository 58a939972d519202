package com.common;

/**
 * State shared across the app's screens.
 */
public class AppGlobals {

    /**
     * How many list pages have been created since the last list native ad was requested.
     */
    public static int nativeAdCounter = 0;
}
