package com.calvera.cyvideo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import org.robolectric.RuntimeEnvironment;

import com.calvera.cyvideo.R;
import com.calvera.cyvideo.Waits;
import com.common.MPrivacyActivity;
import com.common.MUserActivity;
import com.common.NetConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import configserver.ConfigServer;

/**
 * The launch job from the launcher to MainActivity, against the stand-in config server. The start
 * command of the README runs firstLaunchAgreeReachesMain.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    private HttpServer server;
    private Path config;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startConfigServer() throws Exception {
        config = Files.createTempFile("config", ".json");
        Files.copy(Paths.get("stubs/config.json"), config, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        server = ConfigServer.start(0, config);
        System.setProperty(NetConfig.URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/config.json");
    }

    @After
    public void stopConfigServer() throws Exception {
        server.stop(0);
        Files.delete(config);
        System.clearProperty(NetConfig.URL_PROPERTY);
    }

    private ActivityController<LoadingActivity> launch() {
        return Robolectric.buildActivity(LoadingActivity.class).setup();
    }

    private Dialog awaitDialog() throws InterruptedException {
        Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private String channelId() {
        return context.getSharedPreferences("stats_channel", 0).getString("channel_id", null);
    }

    private int consent() {
        return context.getSharedPreferences("useragree", 0).getInt("user_agree", 0);
    }

    @Test
    public void firstLaunchAgreeReachesMain() throws Exception {
        LoadingActivity activity = launch().get();
        awaitDialog().findViewById(R.id.btn_agree).performClick();

        assertEquals(1, consent());
        assertEquals("11457", channelId());
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(activity.getRequiredPermissions().size(), asked.length);
        activity.onRequestPermissionsResult(1024, asked, new int[asked.length]);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
