package app.recycler.cell;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;

/**
 * Cell adapter that inflates a fixed layout for every view holder.
 */
public abstract class LayoutCellAdapter<T, CellModel extends CellGroup<T>> extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout params.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(this.layoutId, viewGroup, false);
        return new CellViewHolder(itemView);
    }

    public LayoutCellAdapter(CellModel cellModel, int layoutId) {
        // cellModel is not stored; only the layout id is kept.
        this.layoutId = layoutId;
    }

    /**
     * layout resource inflated for each cell
     */
    public int layoutId;
}
