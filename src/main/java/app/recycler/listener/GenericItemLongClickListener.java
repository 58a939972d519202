/*
 * Callback for a long press on a list item, given the adapter, pressed view and position.
 */
package app.recycler.listener;

import android.view.View;

import app.recycler.view.adapter.base.BaseListAdapter;

public interface GenericItemLongClickListener {
    boolean onItemLongClick(@androidx.annotation.NonNull BaseListAdapter baseQuickAdapter, @androidx.annotation.NonNull View view, int position);
}
