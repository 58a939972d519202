/*
 * Robolectric tests that drive the main screen's bottom navigation and read which fragment the
 * navigation host shows. tap and shown are shared helpers that VideoTabsTest also calls, so a
 * change to how they find the visible screen affects both test classes.
 */
package com.calvera.cyvideo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.calvera.cyvideo.R;
import com.calvera.cyvideo.ui.mfrgment.GuoXueFragment;
import com.calvera.cyvideo.ui.mfrgment.HomeFragment;
import com.calvera.cyvideo.ui.mfrgment.MoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Clicks a bottom-navigation item, then drains the main looper so the queued navigation work
     * has run before the shown fragment is read; without the idle the read could still see the
     * previous screen.
     */
    public static Fragment tap(MainActivity activity, int itemId) {
        activity.findViewById(itemId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shown(activity);
    }

    /**
     * The current destination is the primary navigation fragment of the nav host's child fragment
     * manager, not of the activity's own manager, which holds only the host.
     */
    public static Fragment shown(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void bottomTabsShowTheirScreensAndBackFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertTrue(tap(activity, R.id.navigation_video) instanceof GuoXueFragment);
        assertTrue(tap(activity, R.id.navigation_more) instanceof MoreFragment);
        assertTrue(tap(activity, R.id.navigation_home) instanceof HomeFragment);

        // Home is the start destination, so back from it finishes the activity even after other
        // tabs were visited.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreTabOpensAboutAndCategoryBrowser() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment more = tap(activity, R.id.navigation_more);

        // getNextStartedActivity pops recorded intents in order, so each check reads the intent
        // started by the click just before it.
        more.requireView().findViewById(R.id.tv_about).performClick();
        assertEquals(MAboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        more.requireView().findViewById(R.id.tv_category).performClick();
        assertEquals(DemoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
