/*
 * Mounts each template fragment in a fresh activity and checks the text its view model puts in the
 * TextView.
 */
package com.calvera.cyvideo.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calvera.cyvideo.R;
import com.calvera.cyvideo.ui.dashboard.DashboardFragment;
import com.calvera.cyvideo.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplateFragmentsTest {

    private String shownText(Fragment fragment, int textId) {
        // A new activity per call keeps the two fragments from sharing a container.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's view exists when the next line
        // reads it; android.R.id.content is the activity's root content container.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return ((TextView) fragment.requireView().findViewById(textId)).getText().toString();
    }

    @Test
    public void templateScreensShowTheirViewModelText() {
        assertEquals("This is home fragment", shownText(new HomeFragment(), R.id.text_home));
        assertEquals("This is dashboard fragment", shownText(new DashboardFragment(), R.id.text_dashboard));
    }
}
