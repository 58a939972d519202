/*
 * Builds the dashboard screen: onCreateView gets a fragment-scoped DashboardViewModel and copies
 * each value of its text LiveData into the text_dashboard TextView.
 */
package com.calvera.cyvideo.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.cyvideo.R;

public class DashboardFragment extends Fragment {

    private DashboardViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // NewInstanceFactory can build DashboardViewModel because it has a no-argument
        // constructor, and scoping to this fragment keeps the same model when the view is rebuilt.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(DashboardViewModel.class);

        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);
        final TextView textView = root.findViewById(R.id.text_dashboard);

        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        viewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                textView.setText(s);
            }
        });
        return root;
    }
}
