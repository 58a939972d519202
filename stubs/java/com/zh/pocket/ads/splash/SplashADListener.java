/*
 * Stand-in for the com.zh.pocket ads SDK (not served): the splash ad's listener.
 */
package com.zh.pocket.ads.splash;

import com.zh.pocket.error.ADError;

public interface SplashADListener {
    void onADClicked();

    void onADDismissed();

    void onADExposure();

    void onADTick(long millisLeft);

    void onFailed(ADError error);
}
