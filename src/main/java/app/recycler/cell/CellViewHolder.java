package app.recycler.cell;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder that caches child views by id.
 */
public final class CellViewHolder extends RecyclerView.ViewHolder {

    public CellViewHolder(View view) {
        super(view);
        // Each holder gets its own empty cache, so no views are shared between holders.
        views = new SparseArray<>();
    }

    public SparseArray<View> views;
}
