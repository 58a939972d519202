/*
 * Stand-in for the com.zh.pocket ads SDK (not served): the interstitial ad's listener.
 */
package com.zh.pocket.ads.interstitial;

import com.zh.pocket.error.ADError;

public interface InterstitialADListener {
    void onADLoaded();

    void onADExposure();

    void onADClicked();

    void onADClosed();

    void onFailed(ADError error);

    void onSuccess();
}
