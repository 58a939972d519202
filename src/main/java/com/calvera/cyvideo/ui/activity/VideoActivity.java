/*
 * A player screen that reads its extras once in onCreate. It sets up the title bar and the
 * Jzvd-based MVideoView with the IJK media engine, then starts two ad loads, each of which shows
 * its ad from its own onADLoaded callback. Back from the title bar or the device key is first
 * offered to Jzvd.backPress and finishes the activity only when the player does not consume it.
 * onPause releases all player instances, and onDestroy tears down the ads, the ResourceHelper and
 * the player reference, nulling each one so a repeated teardown skips it.
 */
package com.calvera.cyvideo.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.calvera.cyvideo.R;
import com.calvera.cyvideo.ui.CustomMedia.JZMediaIjk;
import com.calvera.cyvideo.ui.view.MVideoView;
import com.zh.pocket.ads.interstitial.InterstitialAD;
import com.zh.pocket.ads.interstitial.InterstitialADListener;
import com.zh.pocket.ads.nativ.NativeAD;
import com.zh.pocket.ads.nativ.NativeADListener;
import com.zh.pocket.error.ADError;

import app.helper.ResourceHelper;

/**
 * Plays one video taken from the videoUrl and name extras, with the imgUrl extra as its poster. A
 * native ad and an interstitial ad are loaded at start.
 */
public class VideoActivity extends Activity {

    String videoUrl;
    String videoName;
    MVideoView playerView;
    private NativeAD nativeAd;
    InterstitialAD interstitialAd;
    ResourceHelper helper;

    /**
     * The interstitial is shown as soon as it loads; a failure is only logged and playback carries
     * on.
     */
    private void loadInterstitialAd(){
        interstitialAd = new InterstitialAD(this,"YOUR_INTERSTITIAL_AD_ID");
        interstitialAd.setInterstitialADListener(new InterstitialADListener() {
            @Override
            public void onADLoaded() {
                interstitialAd.showAD();
            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onFailed(ADError adError) {
                Log.e("=====",adError.toString());
            }

            @Override
            public void onSuccess() {

            }
        });
        interstitialAd.load();
    }

    private void loadNativeAd(){
        // The native ad renders into fl_container, so this must run after setContentView.
        nativeAd = new NativeAD(this,"YOUR_NATIVE_AD_ID",findViewById(R.id.fl_container));
        nativeAd.setNativeADListener(new NativeADListener() {
            @Override
            public void onADLoaded() {
                nativeAd.show();

            }

            @Override
            public void onFailed(ADError adError) {
                Log.e("home","error " +adError.toString());
            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADClosed() {

            }
        });
        nativeAd.loadAD();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videoview_cycd);
        videoUrl = getIntent().getStringExtra("videoUrl");
        String imgUrl = getIntent().getStringExtra("imgUrl");
        videoName = getIntent().getStringExtra("name");
        helper= new ResourceHelper(this);

        RelativeLayout topBar = findViewById(R.id.top_bar);
        TextView title = findViewById(R.id.tv_title);
        title.setText(videoName);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // backPress returns true when the player handled the press itself, for example by
                // leaving full screen; the activity then stays open.
                if (Jzvd.backPress()){
                    return;
                }
                finish();
            }
        });
        Log.e("videoUrl","videoUrl " + videoUrl);
        playerView = findViewById(R.id.video_player_stand);
        // Glide loads the poster into the player's own poster view asynchronously, so the image
        // may appear after setUp.
        Glide.with(this).load(imgUrl).into(playerView.posterImageView);
        // JZMediaIjk.class selects the media engine the player creates, and SCREEN_NORMAL starts
        // it inline rather than in full screen.
        playerView.setUp(videoUrl, videoName, Jzvd.SCREEN_NORMAL, JZMediaIjk.class);
        // Both ads load only after the player is set up, and neither load waits for the other.
        loadNativeAd();
        loadInterstitialAd();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops playback whenever the screen leaves the foreground; nothing
        // here resumes it on return.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (interstitialAd != null) {
            // The interstitial is closed before it is destroyed, so a showing ad is dismissed
            // first.
            interstitialAd.close();
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (helper != null) {
            helper.release();
            helper = null;
        }
        if (playerView != null) {
            playerView.destroyDrawingCache();
            playerView.clearAnimation();
            playerView = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

}
