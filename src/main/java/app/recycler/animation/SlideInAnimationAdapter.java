/*
 * Supplies one animator that moves the item view's translationY from its measured height to zero,
 * so the view rises into place by one item height. A view that has not been measured yet has
 * height 0 and does not move.
 */
package app.recycler.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Slides items up from their own height when they are bound.
 */
public final class SlideInAnimationAdapter extends BaseAnimationAdapter {

    @Override
    public final Animator[] createAnimators(View view) {
        return new Animator[]{ObjectAnimator.ofFloat(view, "translationY",
                new float[]{view.getMeasuredHeight(), 0.0F})};
    }

    public SlideInAnimationAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapterWrapper) {
        super(adapterWrapper);
    }
}
