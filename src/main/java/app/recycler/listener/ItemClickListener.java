/*
 * Callback for a tap on a list item, given the adapter, tapped view and position.
 */
package app.recycler.listener;

import android.view.View;

import app.recycler.view.adapter.base.BaseListAdapter;

public interface ItemClickListener {
    void onItemClick(@androidx.annotation.NonNull BaseListAdapter baseQuickAdapter, @androidx.annotation.NonNull View view, int position);
}
