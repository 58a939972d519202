/*
 * Stand-in for the com.zh.pocket ads SDK (not served, and an ad service is not rebuilt): a splash
 * ad that never has an ad to show and says so at once through onFailed.
 */
package com.zh.pocket.ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.zh.pocket.error.ADError;

public class SplashAD {

    private SplashADListener listener;

    public SplashAD(Activity activity, String adId) {
    }

    public void setSplashADListener(SplashADListener listener) {
        this.listener = listener;
    }

    public void show(ViewGroup container) {
        listener.onFailed(ADError.NO_AD);
    }
}
