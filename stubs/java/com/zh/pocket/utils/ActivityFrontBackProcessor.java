/*
 * Stand-in for the com.zh.pocket ads SDK (not served): it never has an earlier screen of its own to
 * bring to the front, so the caller always goes on itself.
 */
package com.zh.pocket.utils;

import android.content.Intent;

public class ActivityFrontBackProcessor {

    public static boolean toFront(Intent intent) {
        return false;
    }
}
