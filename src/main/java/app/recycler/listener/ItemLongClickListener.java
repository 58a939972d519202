/*
 * Long-press callback for a list item, taking the adapter, pressed view and position, returning a
 * boolean.
 */
package app.recycler.listener;

import android.view.View;

import app.recycler.view.adapter.base.BaseListAdapter;

public interface ItemLongClickListener {
    boolean onItemLongClick(@androidx.annotation.NonNull BaseListAdapter baseQuickAdapter, @androidx.annotation.NonNull View view, int position);
}
