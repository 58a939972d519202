package app.recycler.listener;

import android.view.View;

import f.a.a.a.a.a;

/**
 * Wildcard type arguments let any parameterization of a be passed.
 */
public interface GenericItemClickListener {
    void onItemClick(@androidx.annotation.NonNull a<?,?> baseQuickAdapter, @androidx.annotation.NonNull View view, int position);
}
