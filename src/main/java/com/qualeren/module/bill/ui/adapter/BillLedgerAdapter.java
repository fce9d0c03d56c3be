/*
 * Renders ledger cards. The add entry shows only the add icon. A real ledger shows its name, a
 * cover (an icon URL loaded with Glide, or else a vertical gradient built from its color string),
 * income and expense totals to two decimals, and a check mark. The check mark depends on
 * selectedPosition, which persists across binds. It starts at -1, is claimed by the first bound
 * row whose checkState is 1, and from then on only the row at that position shows the check.
 */
package com.qualeren.module.bill.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qualeren.library.base.data.db.model.bill.BillLedger;
import com.qualeren.module.bill.R;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BillLedgerAdapter extends BaseQuickAdapter<BillLedger, BaseViewHolder> {

    /**
     * -1 means nothing is selected yet. Once any bind sets it, checkState is no longer consulted,
     * so other rows flagged as checked stay unmarked. Changing it from outside needs a notify call
     * before rows redraw.
     */
    public int selectedPosition = -1;

    public BillLedgerAdapter() {
        super(R.layout.item_bill_ledger);
    }

    @Override
    public final void convert(BaseViewHolder helper, BillLedger item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        // A null item binds nothing, so a recycled holder keeps whatever the previous row left in
        // its views.
        if (item != null) {
            // The add entry hides the check, totals and name-related state are not rewritten, and
            // it never takes part in selection.
            if (item.add) {
                helper.setGone(R.id.ivCheck, true);
                helper.setGone(R.id.tvIncome, true);
                helper.setGone(R.id.tvExpend, true);
                helper.setGone(R.id.ivAdd, false);
            } else {
                helper.setGone(R.id.ivCheck, false);
                helper.setGone(R.id.tvIncome, false);
                helper.setGone(R.id.tvExpend, false);
                helper.setGone(R.id.ivAdd, true);

                helper.setText(R.id.tvLedgerName, item.name);
                // A non-null icon wins over color. The color string is read only when icon is
                // null, and checkNotNull throws if both are null.
                if (item.icon != null) {
                    Context context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    String icon = item.icon;
                    Intrinsics.checkNotNull(icon);
                    View view = helper.getView(R.id.ivLedgerCover);
                    Intrinsics.checkNotNullExpressionValue(view, "helper.getView(R.id.ivLedgerCover)");
                    ImageView coverView = (ImageView) view;
                    Glide.with(context).load(icon)
                            .into(coverView);
                } else {
                    String color = item.color;
                    Intrinsics.checkNotNull(color);
                    // Comma-separated hex colors form the gradient background
                    List colorParts = StringsKt.split(color, new String[]{","}, false, 0);
                    ArrayList colorValues = new ArrayList();
                    Iterator it = colorParts.iterator();
                    while (it.hasNext()) {
                        // Each part is parsed as base-16 and truncated to its low 32 bits, read as
                        // ARGB. "FF336699" is opaque, but the six-digit "336699" yields alpha 0.
                        // Parts with "#" or spaces around the commas are not trimmed and throw
                        // NumberFormatException.
                        colorValues.add(Integer.valueOf(new BigInteger((String) it.next(), 16).intValue()));
                    }
                    int[] colors = CollectionsKt.toIntArray(colorValues);
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                    gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                    helper.getView(R.id.clBg).setBackground(gradientDrawable);
                }

                StringBuilder incomeText = new StringBuilder("收入:");
                // "%.2f" rounds to two places in the default locale, so 3.456 shows as "3.46", and
                // some locales use a comma separator.
                String income = String
                        .format("%.2f", item.totalIncome);
                Intrinsics.checkNotNullExpressionValue(income, "format(format, *args)");
                incomeText.append(income);
                helper.setText(R.id.tvIncome, incomeText.toString());

                String expend = String
                        .format("%.2f", item.totalExpend);
                Intrinsics.checkNotNullExpressionValue(expend, "format(format, *args)");
                helper.setText(R.id.tvExpend, "支出:" + expend);
                // Without a selection yet, the ledger flagged as checked becomes the selected one
                if (selectedPosition == -1) {
                    if (item.checkState == 1) {
                        helper.setGone(R.id.ivCheck, false);
                        // The selection goes to the first flagged row that gets bound, which
                        // follows scroll and layout order rather than list order.
                        selectedPosition = helper.getAdapterPosition();
                    } else {
                        helper.setGone(R.id.ivCheck, true);
                    }
                } else if (selectedPosition == helper.getAdapterPosition()) {
                    helper.setGone(R.id.ivCheck, false);
                } else {
                    helper.setGone(R.id.ivCheck, true);
                }
            }
        }
    }
}
