/*
 * Drives DemoActivity, a SlidingTabLayout over a ViewPager of list pages. Checks the opening page,
 * the episodes each page lists, the intent an episode click starts, and that each page keeps its
 * category across recreation.
 */
package com.calvera.cyvideo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvera.cyvideo.R;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DemoActivityTest {


    /**
     * A RecyclerView makes no child views until it is measured and laid out, so this lays it out
     * at exactly 1080 x 1920 before the tests call getChildAt.
     */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void categoryBrowserOpensOnSavedCategoryAndPlaysAnEpisode() {
        // commit() writes synchronously, so the saved category is in place before the activity is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit()
                .putString(DemoActivity.selectedTypeKey, "弟子规").commit();
        DemoActivity activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
        // Runs the work the activity posted to the main looper during setup.
        shadowOf(Looper.getMainLooper()).idle();
        SlidingTabLayout tabs = activity.findViewById(R.id.tl_3);
        ViewPager pager = activity.findViewById(R.id.vp);
        // There are 33 category tabs, and the saved 弟子规 at index 1 is the opening page.
        assertEquals(33, tabs.getTabCount());
        assertEquals(1, pager.getCurrentItem());

        RecyclerView list = laidOut(activity.fragments[1].requireView().findViewById(R.id.gridView));
        // DiZiGuiData has eight titles; the second child is key "2", so the click starts
        // VideoActivity with 入则孝 and dizigui/2.mp4.
        assertEquals(8, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("入则孝", play.getStringExtra("name"));
        assertEquals("https://video.cyvideo.example/dizigui/2.mp4", play.getStringExtra("videoUrl"));

        ((View) tabs.getTitleView(3).getParent()).performClick();
        assertEquals("onTabSelect&position--->3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void browserWithoutSavedCategoryOpensFirstAndEmptyCategoriesListNothing() {
        DemoActivity activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With no saved category the pager stays on page 0, whose list has six episodes.
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.vp)).getCurrentItem());
        assertEquals(6, ((RecyclerView) activity.fragments[0].requireView().findViewById(R.id.gridView)).getAdapter().getItemCount());

        // Page 4 is created only once the pager moves near it; its category has no data class, so
        // its list is empty.
        activity.<ViewPager>findViewById(R.id.vp).setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RecyclerView) activity.fragments[4].requireView().findViewById(R.id.gridView)).getAdapter().getItemCount());
    }

    @Test
    public void recreatedBrowserKeepsEachPageCategory() {
        ActivityController<DemoActivity> controller = Robolectric.buildActivity(DemoActivity.class).setup();
        controller.get().<ViewPager>findViewById(R.id.vp).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        DemoActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate, the fragment manager restores the pages under FragmentPagerAdapter's tag
        // "android:switcher:<pager id>:<position>", so page 1 is looked up there.
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":1");
        RecyclerView list = laidOut(page.requireView().findViewById(R.id.gridView));
        // The restored page still lists 弟子规, so its first child plays 1.mp4.
        assertEquals(8, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertEquals("https://video.cyvideo.example/dizigui/1.mp4", shadowOf(activity).getNextStartedActivity().getStringExtra("videoUrl"));
    }
}
