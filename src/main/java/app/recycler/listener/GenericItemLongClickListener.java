package app.recycler.listener;

import android.view.View;

import f.a.a.a.a.a;

/**
 * Unlike the click variant, the adapter parameter here is raw.
 */
public interface GenericItemLongClickListener {
    boolean onItemLongClick(@androidx.annotation.NonNull a baseQuickAdapter, @androidx.annotation.NonNull View view, int position);
}
