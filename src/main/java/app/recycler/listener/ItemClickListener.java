package app.recycler.listener;

import android.view.View;

import f.a.a.a.a.a;

/**
 * Receives the adapter, the clicked view and the item's position.
 */
public interface ItemClickListener {
    void onItemClick(@androidx.annotation.NonNull a baseQuickAdapter, @androidx.annotation.NonNull View view, int position);
}
