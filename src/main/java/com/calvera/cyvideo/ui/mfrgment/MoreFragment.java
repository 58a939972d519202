/*
 * Inflates fragment_more without attaching it, since the fragment manager adds the returned view
 * to the container itself.
 */
package com.calvera.cyvideo.ui.mfrgment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calvera.cyvideo.R;
import com.calvera.cyvideo.ui.activity.DemoActivity;
import com.calvera.cyvideo.ui.activity.MAboutActivity;

/**
 * The third tab: one row opens the About page, the other the category browser.
 */
public class MoreFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_more, container, false);
        // Each row starts its activity with an explicit Intent built from the fragment's current
        // context, and passes no extras.
        root.findViewById(R.id.tv_about).setOnClickListener(v -> startActivity(new Intent(getContext(), MAboutActivity.class)));
        // DemoActivity picks its opening page itself, from the saved category that
        // DemoActivityTest stores in the data preferences.
        root.findViewById(R.id.tv_category).setOnClickListener(v -> startActivity(new Intent(getContext(), DemoActivity.class)));
        return root;
    }
}
