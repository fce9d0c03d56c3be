/*
 * Binds the items of a CellGroup into rows, taking the row layout, the bind callback and the click
 * wiring from a Builder. For each row, onBindViewHolder hands the view holder and its item to
 * onBind. When child ids and onItemClick are both set, it then attaches a single-click handler to
 * each listed child view, carrying this adapter and the row position.
 */
package com.qualeren.library.base.card.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.cell.CellGroup;
import app.recycler.cell.CellViewHolder;
import app.recycler.cell.LayoutCellAdapter;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import util.BaseUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

/**
 * 可设置布局资源的Adapter
 */
public final class BaseGridAdapter<T> extends LayoutCellAdapter {

    /**
     * Read on every bind rather than copied, so later changes to onBind, childIds or onItemClick
     * apply from the next bind onward.
     */
    public final Builder<T> config;

    public CellGroup<T> dataSource;

    public BaseGridAdapter(Builder<T> config, CellGroup<T> dataSource) {
        super(dataSource, config.layoutId);
        this.config = config;
        this.dataSource = dataSource;
    }

    @Override
    public final int getItemCount() {
        // A null items list counts as empty, so no rows are bound.
        return dataSource.items == null ? 0 : dataSource.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CellViewHolder viewHolder = (CellViewHolder) holder;
        T element = dataSource.items == null ? null
            : dataSource.items.get(position);
        if (config.onBind != null) {
            config.onBind.invoke(viewHolder, element);
        }
        // The handler gets the position passed to this bind, not a position looked up at click
        // time.
        if (config.childIds != null && !config.childIds.isEmpty() && config.onItemClick != null) {
            for (Integer childId : config.childIds) {
                View child = holder.itemView.findViewById(childId);
                BaseUtils.setOnSingleClick(child, new ItemClickHandler((BaseGridAdapter) this, position));
            }
        }
    }

    @Override
    public final LayoutHelper onCreateLayoutHelper() {
        // Lays every item out as a single linear run through vlayout.
        return new LinearLayoutHelper();
    }

    public static final class Builder<E> {

        public int layoutId = -1;

        public String tag = "default";

        public List<Integer> childIds;

        public ArrayList<E> items;

        /**
         * 注意空指针
         */
        public Function2<? super CellViewHolder, ? super E, Unit> onBind;

        public Function3<? super BaseGridAdapter<E>, ? super View, ? super Integer, Unit> onItemClick;
    }
}
