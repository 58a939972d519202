/*
 * Runs the launch flow: fetch remote config, check a stored user-agreement flag, start the
 * messaging and channel SDKs, request missing runtime permissions, show a splash ad, then open
 * MainActivity. NetConfig's callback sets newVersion and calls checkUserAgreement. An agreement,
 * stored or just given, leads to initSdks, which shows the splash ad either directly or after the
 * permission request. When the ad is dismissed or fails, proceedToMain coordinates with onResume
 * and onPause through readyToProceed, so MainActivity starts only while this screen is in the
 * foreground.
 */
package com.calvera.cyvideo.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.im.android.api.JMessageClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calvera.cyvideo.R;
import com.common.MPrivacyActivity;
import com.common.MUserActivity;
import com.common.NetConfig;
import com.zh.pocket.ads.splash.SplashAD;
import com.zh.pocket.ads.splash.SplashADListener;
import com.zh.pocket.error.ADError;
import com.zh.pocket.utils.ActivityFrontBackProcessor;

import app.helper.AgreementDialog;
import app.helper.PrefsHelper;
import app.stats.channel.ChannelHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoadingActivity extends AppCompatActivity implements SplashADListener {

    /**
     * onResume sets it and onPause clears it. proceedToMain moves on only when it is true;
     * otherwise it sets it and waits for onResume to call again.
     */
    public boolean readyToProceed = false;
    /**
     * Selects the channel value passed in initSdks. It is true only when the fetched versionCode
     * is at least 103.
     */
    boolean newVersion = false;
    /**
     * Read from the start_app extra. When false, proceedToMain only finishes and does not open
     * MainActivity.
     */
    private boolean shouldStartApp = true;
    private FrameLayout splashContainer;

    @TargetApi(Build.VERSION_CODES.M)
    private void requestMissingPermissions() {
        List<String> permissionsList = new ArrayList<>();
        for (String permission : getRequiredPermissions()) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission);
            }
        }
        if (permissionsList.size() == 0) {
            showSplashAd(this, splashContainer, this);//申请的权限list数量为0说明以及获取权限，展示广告
        } else {
            String[] permissions = new String[permissionsList.size()];
            permissionsList.toArray(permissions);
            requestPermissions(permissions, 1024);
        }
    }

    private void showSplashAd(Activity activity, ViewGroup container, SplashADListener splashADListener) {
        SplashAD splashAD = new SplashAD(activity, "YOUR_SPLASH_AD_ID");
        splashAD.setSplashADListener(splashADListener);
        splashAD.show(container);
    }

    private void checkUserAgreement() {
        // Posted to the UI thread, so the dialog and the SDK start run there whichever thread
        // delivers the config callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 0, the default when nothing is stored, means not yet agreed; showAgreementDialog
                // writes 1 when the user agrees.
                int isAgreeUseragreement = PrefsHelper.getInstance().getInt(getApplicationContext(), "useragree", "user_agree", 0);
                if (isAgreeUseragreement == 0) {
                    showAgreementDialog();
                } else {
                    initSdks();
                }
            }
        });
    }

    private void initSdks() {
        JMessageClient.init(this);
        if (newVersion) {
            ChannelHelper.setChannel(this, "huawei", "11457");
        } else {
            ChannelHelper.setChannel(this, "huawei", "0");
        }
        // Runtime permissions exist only from API 23 (M), so older devices go straight to the
        // splash ad.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestMissingPermissions();
        } else {
            showSplashAd(this, splashContainer, this);
        }
    }

    private void showAgreementDialog() {
        AgreementDialog dialog = new AgreementDialog(this);
        dialog.setCallback(new AgreementDialog.Callback() {
            @Override
            public void onPageChosen(boolean user) {
                if (user) {
                    Intent intent = new Intent();
                    intent.putExtra("type", 0);
                    intent.setClass(getBaseContext(), MUserActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("type", 1);
                    intent.setClass(getBaseContext(), MPrivacyActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onAgreeResult(boolean agree) {
                // Agreement is stored so later launches skip the dialog; declining closes the
                // screen before any SDK starts.
                if (agree) {
                    PrefsHelper.getInstance().putInt(getApplicationContext(), "useragree", "user_agree", 1);
                    initSdks();
                } else {
                    finish();
                }
            }
        });
        dialog.show();
    }

    public List<String> getRequiredPermissions() {
        return Arrays.asList(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        );
    }

    /**
     * Three outcomes. If shouldStartApp is false, it finishes at once. If readyToProceed is true,
     * it opens MainActivity unless ActivityFrontBackProcessor.toFront returns true for this
     * intent, then finishes. Otherwise it only marks ready and waits. Example: the ad is dismissed
     * while paused, so the flag goes from false to true, and onResume then proceeds.
     */
    public void proceedToMain() {
        if (shouldStartApp) {
            if (readyToProceed) {
                if (!ActivityFrontBackProcessor.toFront(getIntent())) {
                    startActivity(new Intent(this, MainActivity.class));
                }
                finish();
            } else {
                readyToProceed = true;
            }
        } else {
            finish();
        }
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADDismissed() {
        proceedToMain();
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADTick(long l) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().hasExtra("start_app")) {
            shouldStartApp = getIntent().getBooleanExtra("start_app", true);
        }
        setContentView(R.layout.activity_loading);
        splashContainer = findViewById(R.id.fllayout);
        // A launch that only brings an existing task to the front finishes here, before the config
        // fetch, so the flow does not run a second time.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        //获取参数表
        NetConfig.fetchConfig(new NetConfig.ConfigCallback() {
            @Override
            public void onSuccess(String rawJson) {
                JSONObject config = JSON.parseObject(rawJson);
                int myVersion = config.getIntValue("versionCode");
                // A version below 103 and a failed fetch both leave newVersion false; in either
                // case the agreement check follows.
                if (myVersion < 103) {
                    newVersion = false;
                } else {
                    newVersion = true;
                }
                checkUserAgreement();
            }

            @Override
            public void onError(Exception e) {
                newVersion = false;
                checkUserAgreement();
            }
        });
    }

    @Override
    public void onFailed(ADError adError) {
        Log.e("wewe", "adError " + adError.toString());
        // A failed ad still moves on, so the launch does not stall on an ad that cannot load.
        proceedToMain();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Handles a dismissal or failure that arrived while paused. The flag is set afterwards, so
        // a later dismissal proceeds at once.
        if (readyToProceed) {
            proceedToMain();
        }
        readyToProceed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        readyToProceed = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The splash ad shows once the permission dialog returns, whatever the grant results are.
        if (requestCode == 1024) {
            showSplashAd(this, splashContainer, this);
        }
    }

    @Override//屏蔽返回键和Home键
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Because of short-circuit evaluation, super.onKeyDown runs only for keys other than these
        // two.
        return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME || super.onKeyDown(keyCode, event);
    }
}
