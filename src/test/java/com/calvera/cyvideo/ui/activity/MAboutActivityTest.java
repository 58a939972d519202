/*
 * Robolectric test that opens the about screen, checks its version and title text, then clicks its
 * QQ, mail and back controls in turn. The QQ and mail checks share one application, so the order
 * of the activity-check switches around them matters.
 */
package com.calvera.cyvideo.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.calvera.cyvideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MAboutActivityTest {

    @Test
    public void aboutShowsVersionAndOffersQqMailAndBack() {
        MAboutActivity activity = Robolectric.buildActivity(MAboutActivity.class).setup().get();
        assertEquals("当前版本 V1.0.3", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("关于我们", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        // With activity checks on, the shadow application refuses intents that no installed
        // activity resolves, so the QQ click finds no handler and the screen must answer with its
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.llqq).performClick();
        assertEquals("请检查是否已经安装QQ", ShadowToast.getTextOfLatestToast());
        // Checks go off again so the mail chooser below is recorded although nothing handles it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        activity.findViewById(R.id.llyx).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail button wraps its message in a chooser, so the mail intent itself is read from
        // the chooser's EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
