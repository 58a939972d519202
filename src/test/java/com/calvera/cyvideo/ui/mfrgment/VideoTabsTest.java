/*
 * Robolectric tests of the main screen's two video-list tabs, each holding a tab bar, a banner and
 * a pager of episode lists. Each test reads the first list of the selected page, checks its column
 * count and the text of its first items, then clicks an item and checks the intent that opens the
 * player. They rely on MainActivityTest's tap and shown helpers and on DemoActivityTest.laidOut.
 */
package com.calvera.cyvideo.ui.mfrgment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvera.cyvideo.R;
import com.calvera.cyvideo.ui.activity.DemoActivityTest;
import com.calvera.cyvideo.ui.activity.MainActivity;
import com.calvera.cyvideo.ui.activity.MainActivityTest;
import com.calvera.cyvideo.ui.activity.VideoActivity;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;

/**
 * The stories and classics tabs of MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTabsTest {

    /**
     * The page is found by the pager's current index in the tab's child fragment list, so this
     * relies on that list holding the pages in pager order; the list goes through
     * DemoActivityTest.laidOut before its children are read by index.
     */
    static RecyclerView firstList(Fragment tab) {
        ViewPager pager = tab.requireView().findViewById(R.id.view_pager);
        Fragment page = tab.getChildFragmentManager().getFragments().get(pager.getCurrentItem());
        return DemoActivityTest.laidOut(page.requireView().findViewById(R.id.rv_list));
    }

    static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * The extra idle lets work posted during setup run, so the first tab's lists and banner are
     * filled before the test reads them.
     */
    private MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void storiesTabListsEpisodesInTwoColumnsAndOpensThePlayer() throws Exception {
        MainActivity activity = main();
        // The screen shown right after launch is the first tab, the stories one.
        Fragment stories = MainActivityTest.shown(activity);
        TabLayout tabs = stories.requireView().findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("成语故事", tabs.getTabAt(0).getText().toString());
        assertEquals("寓言故事", tabs.getTabAt(1).getText().toString());
        Banner banner = stories.requireView().findViewById(R.id.mBanner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("从小培养“故事思维”,提升孩子的竞争力", ((TextView) banner.getChildAt(1)).getText().toString());

        RecyclerView list = firstList(stories);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("第 1 集", text(list.getChildAt(0), R.id.text_number_01));
        assertEquals("守株待兔", text(list.getChildAt(0), R.id.name_gushi_01));

        // Clicking position 1 opens episode 2: its name, a video address built from the
        // URL-encoded name, and image 2.jpg, so the image number is the position plus one.
        list.getChildAt(1).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("亡羊补牢", play.getStringExtra("name"));
        assertEquals("https://video.cyvideo.example/chengyugushi/" + URLEncoder.encode("亡羊补牢", "UTF-8") + ".flv",
                play.getStringExtra("videoUrl"));
        assertEquals("https://img.cyvideo.example/chengyugushi/2.jpg", play.getStringExtra("imgUrl"));
    }

    @Test
    public void classicsTabListsEpisodesInOneColumnWithoutBanner() {
        MainActivity activity = main();
        Fragment classics = MainActivityTest.tap(activity, R.id.navigation_video);
        TabLayout tabs = classics.requireView().findViewById(R.id.tabs);
        assertEquals("三字经", tabs.getTabAt(0).getText().toString());
        assertEquals("弟子规", tabs.getTabAt(1).getText().toString());
        // The classics tab hides its banner with GONE, so the banner takes no room, and its list
        // has one column instead of two.
        assertEquals(View.GONE, classics.requireView().findViewById(R.id.mBanner).getVisibility());

        RecyclerView list = firstList(classics);
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("人之初", text(list.getChildAt(0), R.id.name_gushi_01));

        list.getChildAt(0).performClick();
        assertEquals("人之初", shadowOf(activity).getNextStartedActivity().getStringExtra("name"));
    }
}
