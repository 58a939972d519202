/*
 * Builds the bottom-tab navigation in code rather than from a graph resource. onCreate registers a
 * ViewNavigator on the NavHostFragment's controller, builds a graph of three fragment destinations
 * created by that navigator, and sets it with home as the start. BottomNavigationView item ids go
 * straight to navigate, so each menu item id must equal a destination id added in buildNavGraph.
 */
package com.calvera.cyvideo.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.calvera.cyvideo.R;
import com.calvera.cyvideo.ui.mfrgment.GuoXueFragment;
import com.calvera.cyvideo.ui.mfrgment.HomeFragment;
import com.calvera.cyvideo.ui.mfrgment.MoreFragment;
import com.calvera.cyvideo.ui.view.ViewNavigator;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity extends AppCompatActivity {

    /**
     * A destination belongs to the navigator that created it, so creating it through ViewNavigator
     * routes these fragments through that navigator rather than the default FragmentNavigator.
     */
    private FragmentNavigator.Destination createDestination(ViewNavigator provider, int id, Class<?> clazz) {
        FragmentNavigator.Destination destination = provider.createDestination();
        destination.setId(id);
        destination.setClassName(clazz.getCanonicalName());
        return destination;
    }

    private NavGraph buildNavGraph(NavigatorProvider provider, ViewNavigator destProvider) {
        NavGraph graph = new NavGraph(new NavGraphNavigator(provider));
        graph.addDestination(createDestination(destProvider, R.id.navigation_home, HomeFragment.class));
        graph.addDestination(createDestination(destProvider, R.id.navigation_video, GuoXueFragment.class));
        graph.addDestination(createDestination(destProvider, R.id.navigation_more, MoreFragment.class));
        graph.setStartDestination(R.id.navigation_home);
        return graph;
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of popping the navigation back stack, so back leaves the
        // screen from any tab.
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        BottomNavigationView navView = findViewById(R.id.nav_view);

        Fragment host = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController host_controller = NavHostFragment.findNavController(host);
        NavigatorProvider provider = host_controller.getNavigatorProvider();
        ViewNavigator destProvider = new ViewNavigator(this, host.getChildFragmentManager(), host.getId());
        // Must be added before setGraph, which navigates to the start destination and needs the
        // navigator already present in the provider.
        provider.addNavigator(destProvider);
        host_controller.setGraph(buildNavGraph(provider, destProvider));

        navView.setOnNavigationItemSelectedListener((item) -> {
            host_controller.navigate(item.getItemId());
            return true;
        });
    }


}
