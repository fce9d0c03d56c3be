/*
 * Decorates a RecyclerView adapter. Item count, ids, view types, holder creation and binding are
 * forwarded to the wrapped delegate, and after each bind the item view is either animated with the
 * animators from createAnimators or reset to its resting state. lastPosition records the last
 * position animated, so scrolling back to items already seen does not replay the animation.
 * Lifecycle and observer calls go to both the base class and the delegate.
 */
package app.recycler.animation;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

/**
 * Wraps another adapter and animates items the first time they are bound.
 */
public abstract class BaseAnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public BaseAnimationAdapter(
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapterWrapper) {
        delegate = adapterWrapper;
    }

    /**
     * Subclasses return the animators to run on a freshly bound item view; each one gets duration
     * and interpolator here.
     */
    public abstract Animator[] createAnimators(View view);

    @Override
    public final int getItemCount() {
        return delegate.getItemCount();
    }

    @Override
    public final long getItemId(int position) {
        return delegate.getItemId(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return delegate.getItemViewType(position);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        delegate.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int boundPosition) {
        delegate.onBindViewHolder(holder, boundPosition);
        // The holder's adapter position, not the position argument, is compared with lastPosition.
        int position = holder.getAdapterPosition();
        // With lastPosition at -1 and positions 0, 1 and 2 bound in order, each one animates and
        // lastPosition ends at 2; binding position 1 again then takes the reset branch.
        if (animateEnabled && position <= lastPosition) {
            // already animated: reset the item view to its resting state
            View view = holder.itemView;
            // A recycled view may still carry transforms from an earlier animation. The pivots
            // return to the view's centre, using integer halves of the measured size.
            view.setAlpha(1.0F);
            view.setScaleY(1.0F);
            view.setScaleX(1.0F);
            view.setTranslationY(0.0F);
            view.setTranslationX(0.0F);
            view.setRotation(0.0F);
            view.setRotationY(0.0F);
            view.setRotationX(0.0F);
            view.setPivotY((float) (holder.itemView.getMeasuredHeight() / 2));
            view.setPivotX((float) (holder.itemView.getMeasuredWidth() / 2));
            ViewCompat.animate(view).setInterpolator(null).setStartDelay(0L);
        } else {

            Animator[] offsetAnimators = createAnimators(holder.itemView);
            for (Animator animator : offsetAnimators) {
                animator.setDuration(duration).start();
                animator.setInterpolator(interpolator);
            }
            // Set after the animators start, so lastPosition follows the most recently animated
            // position.
            lastPosition = position;
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        delegate.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        delegate.onViewAttachedToWindow(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        delegate.onViewDetachedFromWindow(holder);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        delegate.onViewRecycled(holder);
        super.onViewRecycled(holder);
    }

    @Override
    public final void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // Observers are registered on the delegate too, so changes it notifies reach the
        // RecyclerView directly.
        super.registerAdapterDataObserver(observer);
        delegate.registerAdapterDataObserver(observer);
    }

    @Override
    public final void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        delegate.unregisterAdapterDataObserver(observer);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegate.onCreateViewHolder(parent, viewType);
    }

    /**
     * wrapped adapter
     */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> delegate;

    /**
     * animation duration in milliseconds
     */
    public int duration;

    /**
     * One shared instance is applied to every animator.
     */
    public LinearInterpolator interpolator;

    /**
     * last animated position
     */
    public int lastPosition;

    /**
     * animation enabled
     */
    public boolean animateEnabled;

    {
        duration = 250;
        interpolator = new LinearInterpolator();
        lastPosition = -1;
        animateEnabled = true;
    }
}
