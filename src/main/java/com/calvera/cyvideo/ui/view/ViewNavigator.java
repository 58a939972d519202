/*
 * FragmentNavigator registered under the name view_navigator, which is the element name a
 * navigation graph uses to route destinations to it; all behaviour is inherited.
 */
package com.calvera.cyvideo.ui.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * The navigator that MainActivity's bottom tabs run on: it shows each tab's fragment in the nav
 * host's container.
 */
@Navigator.Name("view_navigator")
public class ViewNavigator extends FragmentNavigator {

    /**
     * Passes the container id through; destination fragments are shown in that view.
     */
    public ViewNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
    }
}
