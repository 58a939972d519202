package com.calvera.cyvideo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.widget.TextView;

import com.calvera.cyvideo.R;
import com.calvera.cyvideo.Waits;
import com.calvera.cyvideo.ui.CustomMedia.JZMediaIjk;
import com.calvera.cyvideo.ui.view.MVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.jzvd.Jzvd;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void playsTheGivenVideoAndBackGoesThroughThePlayer() throws Exception {
        // The file name is percent-encoded in UTF-8, and the player must hold the address
        // unchanged.
        String url = "https://video.cyvideo.example/sanzijing/%E4%BA%BA%E4%B9%8B%E5%88%9D.flv";
        Intent intent = new Intent().putExtra("name", "人之初").putExtra("videoUrl", url);
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        VideoActivity activity = controller.get();
        assertEquals("人之初", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        MVideoView player = activity.findViewById(R.id.video_player_stand);
        assertEquals(url, player.jzDataSource.getCurrentUrl());
        assertSame(JZMediaIjk.class, player.mediaInterfaceClass);

        player.startButton.performClick();
        // The start click raises an alert dialog, and playback goes on only after its positive
        // button is pressed; the idle then runs the work that press posted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The test is the display here: it hands the player view a surface, as a screen would.
        player.mediaInterface.onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
        // STATE_PLAYING comes only after the player's prepared and rendering-start events have
        // been delivered, so the test waits for it instead of asserting at once.
        Waits.until(() -> player.state == Jzvd.STATE_PLAYING);
        assertTrue(player.mediaInterface.isPlaying());

        player.gotoFullscreen();
        // In fullscreen the back press is taken by the player, which returns to the normal screen,
        // so the activity stays open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(Jzvd.SCREEN_NORMAL, player.screen);
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());

        // Pausing the activity releases the player, leaving no current Jzvd.
        controller.pause();
        assertNull(Jzvd.CURRENT_JZVD);
    }
}
