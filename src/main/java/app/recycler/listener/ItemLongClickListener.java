package app.recycler.listener;

import android.view.View;

import f.a.a.a.a.a;

/**
 * Same arguments as ItemClickListener, but the callback returns a boolean.
 */
public interface ItemLongClickListener {
    boolean onItemLongClick(@androidx.annotation.NonNull a baseQuickAdapter, @androidx.annotation.NonNull View view, int position);
}
