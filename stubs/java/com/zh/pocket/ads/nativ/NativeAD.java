/*
 * Stand-in for the com.zh.pocket ads SDK (not served, and an ad service is not rebuilt): a native
 * ad that never loads, answering loadAD with onFailed and leaving its container as it is.
 */
package com.zh.pocket.ads.nativ;

import android.app.Activity;
import android.view.ViewGroup;

import com.zh.pocket.error.ADError;

public class NativeAD {

    private NativeADListener listener;

    public NativeAD(Activity activity, String adId, ViewGroup container) {
    }

    public void setNativeADListener(NativeADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        listener.onFailed(ADError.NO_AD);
    }

    public void show() {
    }

    public void destroy() {
    }
}
