package app.recycler.listener;

import android.view.View;

import app.recycler.view.adapter.base.BaseListAdapter;

/**
 * Wildcard type arguments let any parameterization of BaseListAdapter be passed.
 */
public interface GenericItemClickListener {
    void onItemClick(@androidx.annotation.NonNull BaseListAdapter<?,?> baseQuickAdapter, @androidx.annotation.NonNull View view, int position);
}
