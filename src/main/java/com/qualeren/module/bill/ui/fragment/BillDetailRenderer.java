/*
 * Expands a clicked bill item into a detail card with a container-transform animation and fills
 * that card from the bill. It also collapses the card back into the same item when the card is
 * already showing. State is shared through the fragment: the expand path stores selectedBill and
 * sourceView there, and a later click reads sourceView to know where to collapse to. When the card
 * is visible, a click collapses it whatever item was clicked. The expand path runs only when the
 * card is hidden or no source view has been stored.
 */
package com.qualeren.module.bill.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.transition.TransitionManager;

import adapter.BillAdapterCallback;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.transition.MaterialArcMotion;
import com.google.android.material.transition.MaterialContainerTransform;
import com.noober.background.view.BLTextView;
import com.qualeren.module.bill.R;

import util.BaseUtils;
import util.DensityUtil;

import java.util.Date;

import app.bill.dao.BillItem;

public final class BillDetailRenderer implements BillAdapterCallback {
    /**
     * The host whose binding, resources and fields are read and written on every click.
     */
    public final BillHomeFragment fragment;

    public BillDetailRenderer(BillHomeFragment billHomeFragment) {
        this.fragment = billHomeFragment;
    }

    @Override
    public final void onItemClick(BillItem billItem, View view) {
        BillHomeFragment billHomeFragment = this.fragment;
        // an expanded card is showing: animate it back into the item view it came from (sourceView)
        if (billHomeFragment.getViewBinding().expandedCard.getVisibility() == View.VISIBLE) {
            View sourceView = this.fragment.sourceView;
            // With no stored source view, the code falls through to the expand path for the
            // clicked item even though the card is visible.
            if (sourceView != null) {
                MaterialCardView card = BillHomeFragment.getBinding(this.fragment).expandedCard;
                ConstraintLayout root = BillHomeFragment.getBinding(this.fragment).root;
                View overlay = BillHomeFragment.getBinding(this.fragment).vMask;

                MaterialContainerTransform collapseTransform = new MaterialContainerTransform();
                // A zero scrim colour means the rest of the screen is not dimmed while the card
                // morphs; the drawing view is the root, so the animation may draw over the whole
                // layout.
                collapseTransform.setScrimColor(0);
                collapseTransform.setDrawingViewId(root.getId());
                collapseTransform.setDuration(500L);
                collapseTransform.setPathMotion(new MaterialArcMotion());
                collapseTransform.setStartView(card);
                collapseTransform.setEndView(sourceView);
                collapseTransform.addTarget(sourceView);
                // The transition must begin before the visibility changes below, because those
                // changes become its end state; done first, they would snap with no animation.
                TransitionManager.beginDelayedTransition(root, collapseTransform);

                sourceView.setVisibility(View.VISIBLE);
                // INVISIBLE, not GONE, so the card and the item keep their layout space.
                card.setVisibility(View.INVISIBLE);
                // vMask may be absent from the binding, so it is only hidden when present.
                if (overlay == null) {
                    return;
                }
                overlay.setVisibility(View.INVISIBLE);
                return;
            }
        }
        // The bill and view are stored on the fragment before filling, which reads selectedBill;
        // a later collapse reads sourceView.
        billHomeFragment.selectedBill = billItem;
        billHomeFragment.sourceView = view;
        View sourceView = this.fragment.sourceView;
        MaterialCardView card = BillHomeFragment.getBinding(this.fragment).expandedCard;
        ConstraintLayout root = BillHomeFragment.getBinding(this.fragment).root;
        View overlay = BillHomeFragment.getBinding(this.fragment).vMask;

        ViewCompat.setTransitionName(sourceView, String.valueOf(sourceView.getId()));

        MaterialContainerTransform expandTransform = new MaterialContainerTransform();
        expandTransform.setScrimColor(0);
        expandTransform.setDrawingViewId(root.getId());
        expandTransform.setDuration(500L);
        expandTransform.setStartView(sourceView);
        expandTransform.setEndView(card);
        expandTransform.addTarget(card);
        TransitionManager.beginDelayedTransition(root, expandTransform);

        // Hiding the source item makes it look as if the card grew out of it. INVISIBLE keeps the
        // list item's space, and the collapse path makes it VISIBLE again.
        sourceView.setVisibility(View.INVISIBLE);
        card.setVisibility(View.VISIBLE);
        if (overlay != null) {
            overlay.setVisibility(View.VISIBLE);
        }
        if (overlay != null) {
            // Tapping the mask closes the detail through the fragment's hideBillDetail.
            overlay.setOnClickListener(v -> billHomeFragment.hideBillDetail());
        }

        ImageView iconView = billHomeFragment.getViewBinding().layoutDetail.ivIcon;
        Resources resources = billHomeFragment.getResources();
        String iconName = billItem.iconName;
        Context context = billHomeFragment.getContext();
        // The icon is looked up by name among mipmap resources of the app's package; with no
        // context, the package argument is null.
        iconView.setImageResource(resources.getIdentifier(iconName, "mipmap", context != null ? context.getPackageName() : null));

        TextView nameView = billHomeFragment.getViewBinding().layoutDetail.tvName;
        nameView.setText(billItem.name);
        // Type 0 is shown as an expense and type 1 as income. For example, amount 12.5 with type 0
        // shows "-12.5" in the expense colour. Any other type leaves the price view as it was from
        // the previous fill.
        if (billItem.type == 0) {
            TextView priceView = billHomeFragment.getViewBinding().layoutDetail.tvPrice;
            priceView.setText("-" + billItem.amount);
            DensityUtil.setTextColorRes(priceView, R.color.expend_color);
        } else {
            if (billItem.type == 1) {
                TextView priceView = billHomeFragment.getViewBinding().layoutDetail.tvPrice;
                priceView.setText("+" + billItem.amount);
                DensityUtil.setTextColorRes(priceView, R.color.income_color);
            }
        }

        // The time is read as epoch milliseconds and shown as 24-hour clock time in the device's
        // time zone, e.g. 14:05.
        billHomeFragment.getViewBinding().layoutDetail.tvTime.setText(DateFormat.format("HH:mm", new Date(billItem.time)).toString());

        // The edit and delete callbacks receive the clicked view cast to BLTextView, so both
        // buttons must be BLTextView in the layout.
        BaseUtils.setOnSingleClick(billHomeFragment.getViewBinding().layoutDetail.btnEdit, v -> billHomeFragment.getOnDetailEdit().invoke((BLTextView) v));

        BaseUtils.setOnSingleClick(billHomeFragment.getViewBinding().layoutDetail.btnDelete, v -> billHomeFragment.getOnDetailDelete().invoke((BLTextView) v));
    }
}
