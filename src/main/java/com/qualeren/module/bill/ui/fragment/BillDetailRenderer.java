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
import com.qualeren.module.bill.databinding.FragmentBillHomeBinding;

import util.BaseUtils;
import util.DensityUtil;

import java.util.Date;

import app.bill.dao.BillItem;

/**
 * Adapter callback for a tapped bill. If the detail card is hidden, it morphs the tapped item view
 * into the card and fills it. If the card is showing, it morphs the card back.
 */
public final class BillDetailRenderer implements BillAdapterCallback {
    public final BillHomeFragment fragment;

    public BillDetailRenderer(BillHomeFragment billHomeFragment) {
        this.fragment = billHomeFragment;
    }

    @Override
    public final void onItemClick(BillItem billItem, View view) {
        BillHomeFragment billHomeFragment = this.fragment;
        // an expanded card is showing: animate it back into the item view it came from (maskView)
        if (((FragmentBillHomeBinding) billHomeFragment.getViewBinding()).expandedCard.getVisibility() == 0) {
            View view2 = this.fragment.maskView;
            if (view2 != null) {
                MaterialCardView materialCardView = BillHomeFragment.getBinding(this.fragment).expandedCard;
                ConstraintLayout constraintLayout = BillHomeFragment.getBinding(this.fragment).root;
                View overlay = BillHomeFragment.getBinding(this.fragment).vMask;

                // Start and end are the reverse of the expand transform, so the card shrinks back
                // into the item view. Scrim 0 leaves the rest of the screen undimmed, and the 500
                // ms duration matches expansion.
                MaterialContainerTransform collapseTransform = new MaterialContainerTransform();
                collapseTransform.setScrimColor(0);
                collapseTransform.setDrawingViewId(constraintLayout.getId());
                collapseTransform.setDuration(500L);
                collapseTransform.setPathMotion(new MaterialArcMotion());
                collapseTransform.setStartView(materialCardView);
                collapseTransform.setEndView(view2);
                collapseTransform.addTarget(view2);
                // The transition captures the scene when it begins, so it must start before the
                // visibility changes it animates to.
                TransitionManager.beginDelayedTransition(constraintLayout, collapseTransform);

                view2.setVisibility(0);
                // Visibility 4 is INVISIBLE, not GONE, so the card and the item keep their layout
                // space.
                materialCardView.setVisibility(4);
                if (overlay == null) {
                    return;
                }
                overlay.setVisibility(4);
                return;
            }
        }
        // The bill and view are stored on the fragment before filling, which reads selectedBill;
        // a later collapse reads maskView.
        billHomeFragment.selectedBill = billItem;
        billHomeFragment.maskView = view;
        View view3 = this.fragment.maskView;
        MaterialCardView materialCardView2 = BillHomeFragment.getBinding(this.fragment).expandedCard;
        ConstraintLayout constraintLayout2 = BillHomeFragment.getBinding(this.fragment).root;
        View overlay2 = BillHomeFragment.getBinding(this.fragment).vMask;

        // The item view's transition name comes from its id, e.g. id 42 gives "42".
        ViewCompat.setTransitionName(view3, String.valueOf(view3.getId()));

        MaterialContainerTransform expandTransform = new MaterialContainerTransform();
        expandTransform.setScrimColor(0);
        expandTransform.setDrawingViewId(constraintLayout2.getId());
        expandTransform.setDuration(500L);
        expandTransform.setStartView(view3);
        expandTransform.setEndView(materialCardView2);
        expandTransform.addTarget(materialCardView2);
        TransitionManager.beginDelayedTransition(constraintLayout2, expandTransform);

        // Hiding the item and showing the card after the transition began are the two states the
        // transform animates between.
        view3.setVisibility(4);
        materialCardView2.setVisibility(0);
        if (overlay2 != null) {
            overlay2.setVisibility(0);
        }
        if (overlay2 != null) {
            // Tapping the overlay collapses the card. It receives the same item, card, root and
            // overlay that this expansion used.
            overlay2.setOnClickListener(v -> billHomeFragment.hideBillDetail());
        }

        BillHomeFragment billHomeFragment2 = this.fragment;
        ImageView imageView3 = ((FragmentBillHomeBinding) billHomeFragment2.getViewBinding()).layoutDetail.ivIcon;
        Resources resources = billHomeFragment2.getResources();
        BillItem billItem2 = billHomeFragment2.selectedBill;
        String str = billItem2.iconName;
        Context context = billHomeFragment2.getContext();
        // The icon is looked up by name among mipmap resources of the app package. getIdentifier
        // returns 0 when no resource has that name.
        imageView3.setImageResource(resources.getIdentifier(str, "mipmap", context != null ? context.getPackageName() : null));

        TextView textView = ((FragmentBillHomeBinding) billHomeFragment2.getViewBinding()).layoutDetail.tvName;
        BillItem billItem3 = billHomeFragment2.selectedBill;
        textView.setText(billItem3.name);
        BillItem billItem4 = billHomeFragment2.selectedBill;
        // Type 0 shows as an expense, with a "-" prefix and the expend color; e.g. amount 12.5
        // reads "-12.5". Type 1 shows "+" with the income color. Any other type keeps the price
        // text and color already in the view.
        if (billItem4.type == 0) {
            TextView textView2 = ((FragmentBillHomeBinding) billHomeFragment2.getViewBinding()).layoutDetail.tvPrice;
            StringBuilder sb = new StringBuilder();
            BillItem billItem5 = billHomeFragment2.selectedBill;
            sb.append("-" + billItem5.amount);
            textView2.setText(sb.toString());
            TextView textView3 = ((FragmentBillHomeBinding) billHomeFragment2.getViewBinding()).layoutDetail.tvPrice;
            DensityUtil.setTextColorRes(textView3, R.color.expend_color);
        } else {
            BillItem billItem6 = billHomeFragment2.selectedBill;
            if (billItem6.type == 1) {
                TextView textView4 = ((FragmentBillHomeBinding) billHomeFragment2.getViewBinding()).layoutDetail.tvPrice;
                StringBuilder sb2 = new StringBuilder();
                BillItem billItem7 = billHomeFragment2.selectedBill;
                sb2.append("+" + billItem7.amount);
                textView4.setText(sb2.toString());
                TextView textView5 = ((FragmentBillHomeBinding) billHomeFragment2.getViewBinding()).layoutDetail.tvPrice;
                DensityUtil.setTextColorRes(textView5, R.color.income_color);
            }
        }

        BillItem billItem8 = billHomeFragment2.selectedBill;
        Long l = billItem8.time;
        // time is a boxed Long of epoch milliseconds. Only hour and minute in the default time
        // zone are shown, e.g. "09:05".
        long longValue = l.longValue();
        ((FragmentBillHomeBinding) billHomeFragment2.getViewBinding()).layoutDetail.tvTime.setText(DateFormat.format("HH:mm", new Date(longValue)).toString());

        // The edit and delete handlers are rebound on every open and are built from the fragment,
        // not from this bill.
        BaseUtils.setOnSingleClick(((FragmentBillHomeBinding) billHomeFragment2.getViewBinding()).layoutDetail.btnEdit, v -> billHomeFragment2.getShowBillDetail().invoke((BLTextView) v));

        BaseUtils.setOnSingleClick(((FragmentBillHomeBinding) billHomeFragment2.getViewBinding()).layoutDetail.btnDelete, v -> billHomeFragment2.getShowBillDetailDelete().invoke((BLTextView) v));
    }
}
