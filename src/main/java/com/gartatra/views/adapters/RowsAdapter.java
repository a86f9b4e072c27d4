/*
 * Generic RecyclerView adapter: each item gets a row inflated from one data-binding layout, and a
 * Binder from the caller fills that row's binding with the item. B is checked only by the cast at
 * bind time, so the layout must generate that binding class.
 */
package com.gartatra.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each item in a row of a data-bound layout; the binder fills the row's views.
 */
public class RowsAdapter<B extends ViewDataBinding, T> extends RecyclerView.Adapter<RowsAdapter.Holder> {

    /**
     * Called on every bind, including for recycled rows, so it must set every view it uses.
     */
    public interface Binder<B, T> {
        void bind(B row, T item);
    }

    private final int layout;
    /**
     * Shown as passed; any change to it needs a notify call.
     */
    private final List<T> items;
    private final Binder<B, T> binder;

    public RowsAdapter(int layout, List<T> items, Binder<B, T> binder) {
        this.layout = layout;
        this.items = items;
        this.binder = binder;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is ignored.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Unchecked cast: if the layout's binding is not B, the failure surfaces inside the
        // binder.
        binder.bind((B) holder.row, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding row;

        Holder(ViewDataBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }
}
