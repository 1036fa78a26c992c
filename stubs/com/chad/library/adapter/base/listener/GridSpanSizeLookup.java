package com.chad.library.adapter.base.listener;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x, which no registry serves: how many grid
 * columns an item takes.
 */
public interface GridSpanSizeLookup {
    int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position);
}
