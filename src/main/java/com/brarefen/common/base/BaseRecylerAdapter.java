/*
 * RecyclerView adapter that inflates every row from one layout resource and leaves filling it to
 * the subclass's convert. The list passed in is held as mDatas, and getItemCount reads its size,
 * so changes to that list show after a notify call. A click on a row's root view looks up the
 * row's current position and item and hands them to the listener set with setOnItemClickLitener.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over mDatas whose rows are inflated from one item layout and filled by convert.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected List<T> mDatas;
    private final LayoutInflater inflater;
    private final int resourceId;
    private OnItemClickListener<T> listener;

    public BaseRecylerAdapter(Context context, List<T> mDatas, int resourceId) {
        this.mDatas = mDatas;
        this.inflater = LayoutInflater.from(context);
        this.resourceId = resourceId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyRecylerViewHolder holder = new MyRecylerViewHolder(inflater.inflate(resourceId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured here because holders are
            // reused for other rows; NO_POSITION means the row is being removed or the data
            // changed since layout, and such clicks are dropped.
            int position = holder.getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, position, mDatas.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(MyRecylerViewHolder holder, int position) {
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setOnItemClickLitener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Callers pass the adapter's own list, so it is copied before mDatas is cleared.
     */
    public void addAllAndClear(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(copy);
        // Every row is redrawn because no finer change is reported.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T t);
    }
}
