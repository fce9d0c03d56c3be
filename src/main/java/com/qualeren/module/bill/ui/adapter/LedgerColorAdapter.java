/*
 * Lets the user pick a ledger colour scheme. Each item is a comma-separated list of hex colours
 * drawn as a vertical linear gradient behind the row, and only the row at selectedPosition shows
 * the check mark. The list given to the constructor becomes the adapter's data.
 */
package com.qualeren.module.bill.ui.adapter;

import android.graphics.drawable.GradientDrawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qualeren.module.bill.R;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * 账本格调
 */
public final class LedgerColorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first scheme is checked by default. Moving it requires a notify call to
     * redraw.
     */
    public int selectedPosition;

    public LedgerColorAdapter(ArrayList list) {
        super(R.layout.item_ledger_color, list);
    }

    @Override
    public final void convert(BaseViewHolder helper, String item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        if (item != null) {
            // Comma-separated hex colors form the gradient background
            List colorParts = StringsKt.split(item, new String[]{","}, false, 0);
            ArrayList colorValues = new ArrayList();
            Iterator it = colorParts.iterator();
            while (it.hasNext()) {
                // Each part is parsed from base-16 and truncated to 32 bits as ARGB. "FFFF0000" is
                // opaque red, a six-digit part gets alpha 0, and non-hex text throws
                // NumberFormatException.
                colorValues.add(Integer.valueOf(new BigInteger((String) it.next(), 16).intValue()));
            }
            int[] colors = CollectionsKt.toIntArray(colorValues);
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            helper.getView(R.id.clBg).setBackground(gradientDrawable);
            if (selectedPosition == helper.getAdapterPosition()) {
                helper.setGone(R.id.ivCheck, false);
            } else {
                helper.setGone(R.id.ivCheck, true);
            }
        }
    }
}
