package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x, which no registry serves: a RecyclerView
 * adapter over a list, one layout for every item, with an empty view, item taps and grid spans.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int EMPTY_VIEW = -1;

    private final int layoutResId;
    private List<T> data;
    private int emptyLayoutResId;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private GridSpanSizeLookup gridSpanSizeLookup;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(VH holder, T item);

    public Context getContext() {
        return context;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setList(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /** The layout shown as the only item while the list is empty. */
    public void setEmptyView(int layoutResId) {
        emptyLayoutResId = layoutResId;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setGridSpanSizeLookup(GridSpanSizeLookup lookup) {
        gridSpanSizeLookup = lookup;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    private boolean showsEmptyView() {
        return data.isEmpty() && emptyLayoutResId != 0;
    }

    @Override
    public int getItemCount() {
        return showsEmptyView() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmptyView() ? EMPTY_VIEW : getDefItemViewType(position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == EMPTY_VIEW ? emptyLayoutResId : getLayoutId(viewType);
        VH holder = (VH) new BaseViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
        if (viewType != EMPTY_VIEW) {
            holder.itemView.setOnClickListener(view -> {
                int position = holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(this, view, position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (holder.getItemViewType() != EMPTY_VIEW) {
            convert(holder, data.get(position));
        }
    }

    /** Takes the list's context, and on a grid asks the GridSpanSizeLookup for each item's span. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        context = recyclerView.getContext();
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);
                    if (viewType == EMPTY_VIEW) {
                        return grid.getSpanCount();
                    }
                    return gridSpanSizeLookup == null ? 1 : gridSpanSizeLookup.getSpanSize(grid, viewType, position);
                }
            });
        }
    }
}
