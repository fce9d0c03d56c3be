/*
 * Renders bill search hits. Each row has a type icon found by name among the mipmap resources, a
 * type name and remark with the keyword highlighted through highlight, and an amount coloured by
 * bill type. The keyword is fixed at construction and read on every bind, so reassigning it
 * affects only rows bound afterward.
 */
package com.qualeren.module.bill.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qualeren.module.bill.R;

import util.DensityUtil;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.bill.dao.BillItem;

/**
 * 账单搜索结果
 */
public final class BillSearchResultAdapter extends BaseQuickAdapter<BillItem, BaseViewHolder> {

    /**
     * An empty keyword is contained in every name. highlight is then still called, but its loop
     * stops at once, so the text gets only the normal style.
     */
    public String keyword;

    public BillSearchResultAdapter(String keyword) {
        super(R.layout.item_bill_search_result);
        this.keyword = keyword;
    }

    @Override
    public final void convert(BaseViewHolder helper, BillItem item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        if (item != null) {
            // getIdentifier returns 0 when no mipmap has that name.
            helper.setImageResource(R.id.ivBillType,
                    getContext().getResources()
                            .getIdentifier(item.iconName, "mipmap", getContext().getPackageName()));

            String name = item.name;
            Intrinsics.checkNotNull(name);
            // Names containing the keyword go to highlight with both text styles. Others are set as
            // plain text.
            if (StringsKt.contains(name, keyword, false)) {
                // contains here is case-sensitive, as is the indexOf search in highlight. A name
                // that passes this check therefore always gets at least one highlighted span.
                highlight(getContext(), helper.getView(R.id.tvBillTypeName),
                        item.name, keyword, R.style.Font16SecondTextStyle,
                        R.style.Font16LostTextStyle);
            } else {
                helper.setText(R.id.tvBillTypeName, item.name);
            }

            // Only a null remark hides the line. An empty remark stays visible as blank text.
            if (item.remark != null) {
                helper.setGone(R.id.tvBillContent, false);
                String remark = item.remark;
                Intrinsics.checkNotNull(remark);
                if (StringsKt.contains(remark, keyword, false)) {
                    highlight(getContext(), helper.getView(R.id.tvBillContent),
                            item.remark, keyword, R.style.Font12ThirdTextStyle,
                            R.style.Font12LostTextStyle);
                } else {
                    helper.setText(R.id.tvBillContent, item.remark);
                }
            } else {
                helper.setGone(R.id.tvBillContent, true);
            }

            int type = item.type;
            // Type 0 uses the expense color and 1 the income color. Any other type leaves the
            // colour the recycled view already had, and the amount is shown unsigned.
            if (type == 0) {
                DensityUtil.setTextColor(helper.getView(R.id.tvPrice),
                        R.color.expend_color);

            } else if (type == 1) {
                DensityUtil
                        .setTextColor(helper.getView(R.id.tvPrice),
                                R.color.income_color);
            }

            helper.setText(R.id.tvPrice, String.valueOf(item.amount));
        }
    }

    /**
     * Sets the text in normalStyle, with every occurrence of keyword in hitStyle.
     */
    static void highlight(Context context, TextView textView, String text, String keyword, int normalStyle, int hitStyle) {
        SpannableString spannable = new SpannableString(text);
        // The normal style spans the whole text first, and hit spans are added over it afterward.
        spannable.setSpan(new TextAppearanceSpan(context, normalStyle), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each search resumes past the end of the previous match, so matches never overlap: in
        // "aaaa" with keyword "aa", spans cover 0–2 and 2–4. The isEmpty guard stops an empty
        // keyword, which would otherwise match at the same index forever.
        for (int start = text.indexOf(keyword); start >= 0 && !keyword.isEmpty(); start = text.indexOf(keyword, start + keyword.length())) {
            spannable.setSpan(new TextAppearanceSpan(context, hitStyle), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }
}
