/*
 * Stand-in for the com.zh.pocket ads SDK (not served, and an ad service is not rebuilt): an
 * interstitial ad that never loads, answering load with onFailed.
 */
package com.zh.pocket.ads.interstitial;

import android.app.Activity;

import com.zh.pocket.error.ADError;

public class InterstitialAD {

    private InterstitialADListener listener;

    public InterstitialAD(Activity activity, String adId) {
    }

    public void setInterstitialADListener(InterstitialADListener listener) {
        this.listener = listener;
    }

    public void load() {
        listener.onFailed(ADError.NO_AD);
    }

    public void showAD() {
    }

    public void close() {
    }

    public void destroy() {
    }
}
