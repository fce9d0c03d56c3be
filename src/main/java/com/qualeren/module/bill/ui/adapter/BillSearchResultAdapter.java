package com.qualeren.module.bill.ui.adapter;

import android.widget.TextView;

import androidx.activity.l_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualeren.module.bill.R;

import k8.DensityUtil;

import kotlin.text.StringsKt;

import sa.Intrinsics;

import app.bill2.BillItem;

/**
 * 账单搜索结果
 */
public final class BillSearchResultAdapter extends BaseQuickAdapter<BillItem, BaseViewHolder> {

    /**
     * Read on every bind, so a changed keyword affects only rows bound afterwards.
     */
    public String keyword;

    public BillSearchResultAdapter(String keyword) {
        super(R.layout.item_bill_search_result);
        this.keyword = keyword;
    }

    @Override
    public final void convert(BaseViewHolder helper, BillItem item) {
        Intrinsics.f(helper, "helper");
        if (item != null) {
            // getIdentifier returns 0 when iconName matches no mipmap resource.
            helper.setImageResource(R.id.ivBillType,
                    mContext.getResources()
                            .getIdentifier(item.iconName, "mipmap", mContext.getPackageName()));

            String name = item.name;
            Intrinsics.c(name);
            // Names containing the keyword go to l_2.R0 with both text styles. Others are set as
            // plain text.
            if (StringsKt.A(name, keyword)) {
                l_2.R0(mContext, ((TextView) helper.getView(R.id.tvBillTypeName)),
                        item.name, keyword, R.style.Font16SecondTextStyle,
                        R.style.Font16LostTextStyle);
            } else {
                helper.setText(R.id.tvBillTypeName, item.name);
            }

            // A non-null remark shows the content line, even when it is empty. A null remark hides
            // it.
            if (item.remark != null) {
                helper.setGone(R.id.tvBillContent, true);
                String remark = item.remark;
                Intrinsics.c(remark);
                if (StringsKt.A(remark, keyword)) {
                    l_2.R0(mContext, ((TextView) helper.getView(R.id.tvBillContent)),
                            item.remark, keyword, R.style.Font12ThirdTextStyle,
                            R.style.Font12LostTextStyle);
                } else {
                    helper.setText(R.id.tvBillContent, item.remark);
                }
            } else {
                helper.setGone(R.id.tvBillContent, false);
            }

            int type = item.type;
            // Types other than 0 and 1 keep whatever price color the recycled view last had.
            if (type == 0) {
                DensityUtil.setTextColor(((TextView) helper.getView(R.id.tvPrice)),
                        R.color.expend_color);

            } else if (type == 1) {
                DensityUtil
                        .setTextColor(((TextView) helper.getView(R.id.tvPrice)),
                                R.color.income_color);
            }

            // Amount is printed through String.valueOf, without a sign or fixed decimals.
            helper.setText(R.id.tvPrice, String.valueOf(item.amount));
        }
    }
}
