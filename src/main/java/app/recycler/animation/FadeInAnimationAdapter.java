/*
 * Supplies one animator that raises the item view's alpha from fully transparent to opaque over
 * the base class's duration. Binding, recycling and the first-time-only rule all come from
 * BaseAnimationAdapter.
 */
package app.recycler.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fades items in when they are bound.
 */
public final class FadeInAnimationAdapter extends BaseAnimationAdapter {

    @Override
    public final Animator[] createAnimators(View view) {
        return new Animator[]{ObjectAnimator.ofFloat(view, "alpha",
                new float[]{0.0F, 1.0F})};
    }

    public FadeInAnimationAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapterWrapper) {
        super(adapterWrapper);
    }
}
