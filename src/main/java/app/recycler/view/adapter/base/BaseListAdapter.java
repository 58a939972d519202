/*
 * Generic single-layout RecyclerView adapter. setNewData copies the items into the adapter's own
 * list. onCreateViewHolder inflates layoutResId into a BaseViewHolder and wires the row click.
 * onBindViewHolder passes the item at the bound position to the subclass's convert. The Context
 * comes from the parent each time a holder is made.
 */
package app.recycler.view.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.recycler.listener.GenericItemClickListener;

/**
 * The project's list adapter base: keeps the items, inflates the one item layout into a
 * BaseViewHolder, hands each item to the binding hook convert and reports item clicks.
 */
public abstract class BaseListAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    private final int layoutResId;
    private final List<T> data = new ArrayList<>();
    private Context context;
    private GenericItemClickListener onItemClickListener;

    public BaseListAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /**
     * Replaces the items; null leaves the list empty.
     */
    public void setNewData(Collection<T> list) {
        // Copies into the adapter's own list, so later changes to the passed collection don't show
        // until setNewData is called again.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /**
     * The RecyclerView's context, known once the first holder is created.
     */
    public Context getContext() {
        return context;
    }

    public void setOnItemClickListener(GenericItemClickListener listener) {
        onItemClickListener = listener;
    }

    protected abstract void convert(VH holder, T item);

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Always a plain BaseViewHolder behind an unchecked cast, so subclasses must use
        // BaseViewHolder itself as VH.
        VH holder = (VH) new BaseViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // The position is read at click time, so it follows moves; it is
                // RecyclerView.NO_POSITION (-1) while the row has no current adapter position.
                onItemClickListener.onItemClick(this, view, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, getItem(position));
    }
}
