/*
 * Runs LoadingActivity against a local HTTP config server, started for each test on a temporary
 * copy of stubs/config.json. Checks what each path leaves behind: the consent flag in useragree,
 * the channel id in stats_channel, the permission request, and whether MainActivity is started.
 */
package com.calvera.cyvideo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
 * Launch, from the launcher to MainActivity, against the stand-in config server. The start
 * command of the README runs firstLaunchAgreeReachesMain.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    private HttpServer server;
    private Path config;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startConfigServer() throws Exception {
        // A temporary copy lets a test overwrite the config without changing the stub file.
        // REPLACE_EXISTING is needed because createTempFile has already made the file.
        config = Files.createTempFile("config", ".json");
        Files.copy(Paths.get("stubs/config.json"), config, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // Port 0 lets the system pick a free port, which getAddress reads back to build the URL
        // that NetConfig will use.
        server = ConfigServer.start(0, config);
        System.setProperty(NetConfig.URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/config.json");
    }

    @After
    public void stopConfigServer() throws Exception {
        server.stop(0);
        Files.delete(config);
        // Clearing the property puts NetConfig back on its default address for later tests.
        System.clearProperty(NetConfig.URL_PROPERTY);
    }

    private ActivityController<LoadingActivity> launch() {
        // setup() takes the activity through creation until it is resumed and visible.
        return Robolectric.buildActivity(LoadingActivity.class).setup();
    }

    private Dialog awaitDialog() throws InterruptedException {
        // Polls because the dialog may appear only once work posted to the main looper has run,
        // not right after setup.
        Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private String channelId() {
        // null means no channel id was ever stored.
        return context.getSharedPreferences("stats_channel", Context.MODE_PRIVATE).getString("channel_id", null);
    }

    private int consent() {
        // 0, the default, means no consent was stored.
        return context.getSharedPreferences("useragree", Context.MODE_PRIVATE).getInt("user_agree", 0);
    }

    @Test
    public void firstLaunchAgreeReachesMain() throws Exception {
        LoadingActivity activity = launch().get();
        awaitDialog().findViewById(R.id.btn_agree).performClick();

        assertEquals(1, consent());
        // With the copied stub config, the stored channel id is "11457".
        assertEquals("11457", channelId());
        // All required permissions are asked for in one request, with request code 1024.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(activity.getRequiredPermissions().size(), asked.length);
        // A zero-filled array reports every permission as PERMISSION_GRANTED, whose value is 0.
        activity.onRequestPermissionsResult(1024, asked, new int[asked.length]);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void versionBelow103GivesChannelZero() throws Exception {
        // Rewrites the served file before launch, so this fetch sees only versionCode 102.
        Files.write(config, "{\"versionCode\":102}".getBytes(StandardCharsets.UTF_8));
        launch();
        awaitDialog().findViewById(R.id.btn_agree).performClick();
        assertEquals("0", channelId());
    }

    @Test
    public void laterLaunchWithoutConfigSkipsDialogAndReachesMain() throws Exception {
        // Stopping the server makes the fetch fail; with consent stored and permissions granted up
        // front, the launch still reaches MainActivity, with channel "0".
        server.stop(0);
        context.getSharedPreferences("useragree", Context.MODE_PRIVATE).edit().putInt("user_agree", 1).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                new LoadingActivity().getRequiredPermissions().toArray(new String[0]));
        LoadingActivity activity = launch().get();
        // Polls for finishing with Waits, which also runs whatever the background fetch posts to
        // the main looper.
        Waits.until(activity::isFinishing);

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("0", channelId());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeFinishesAndKeepsNothing() throws Exception {
        LoadingActivity activity = launch().get();
        awaitDialog().findViewById(R.id.btn_disagree).performClick();

        assertTrue(activity.isFinishing());
        // The default 0 and the null show that disagreeing wrote neither preference.
        assertEquals(0, consent());
        assertNull(channelId());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void consentLinksOpenTheirPages() throws Exception {
        LoadingActivity activity = launch().get();
        Dialog dialog = awaitDialog();
        dialog.findViewById(R.id.tv_user_agreement).performClick();
        Intent user = shadowOf(activity).getNextStartedActivity();
        assertEquals(MUserActivity.class.getName(), user.getComponent().getClassName());
        assertEquals(0, user.getIntExtra("type", -1));
        dialog.findViewById(R.id.tv_privacy_policy).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(MPrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(1, privacy.getIntExtra("type", -1));
        // The links only start pages; the dialog stays up until a button answers it.
        assertTrue(dialog.isShowing());

        // Builds the privacy page from the very intent the link produced, then checks its title,
        // its text and its back icon.
        MPrivacyActivity page = Robolectric.buildActivity(MPrivacyActivity.class, privacy).setup().get();
        assertEquals(context.getString(R.string.privacy_policy),
                ((android.widget.TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(context.getString(R.string.privacy_policy_text),
                ((android.widget.TextView) page.findViewById(R.id.tv_content)).getText().toString());
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void adEndingInBackgroundLeavesOnlyOnReturn() throws Exception {
        ActivityController<LoadingActivity> controller = launch();
        LoadingActivity activity = controller.get();
        awaitDialog().findViewById(R.id.btn_agree).performClick();
        // Pausing before the permission result holds the move to MainActivity until resume.
        controller.pause();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        activity.onRequestPermissionsResult(1024, asked, new int[asked.length]);
        assertFalse(activity.isFinishing());

        controller.resume();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAndHomeAreSwallowed() {
        LoadingActivity activity = launch().get();
        // onKeyDown returns true for both keys, consuming them, and the activity does not finish.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
        assertFalse(activity.isFinishing());
    }
}
