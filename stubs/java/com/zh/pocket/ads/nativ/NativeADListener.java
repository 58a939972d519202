/*
 * Stand-in for the com.zh.pocket ads SDK (not served): the native ad's listener.
 */
package com.zh.pocket.ads.nativ;

import com.zh.pocket.error.ADError;

public interface NativeADListener {
    void onADLoaded();

    void onFailed(ADError error);

    void onADClosed();

    void onADClicked();

    void onADExposure();
}
