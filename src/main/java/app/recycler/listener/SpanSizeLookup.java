/*
 * Gives a grid span size for an item from its view type and position.
 */
package app.recycler.listener;

import androidx.recyclerview.widget.GridLayoutManager;

public interface SpanSizeLookup {
    int getSpanSize(@androidx.annotation.NonNull GridLayoutManager gridLayoutManager, int viewType, int position);
}
