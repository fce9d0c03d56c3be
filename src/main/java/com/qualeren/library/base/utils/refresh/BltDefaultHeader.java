package com.qualeren.library.base.utils.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualeren.library.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import k8.DensityUtil;

import m9.c_2;
import m9.d_2;

/**
 * Pull-down header that only changes its title text. Empty callbacks leave motion and sizing to
 * the refresh layout.
 */
@SuppressLint("RestrictedApi")
public final class BltDefaultHeader extends RelativeLayout implements c_2 {
    public TextView titleText;

    public BltDefaultHeader(Context context, AttributeSet attributeSet) {
        // Worked: 4 & 2 == 0, so the attribute set is kept. The defStyleAttr passed to super is
        // always 0.
        this(context, attributeSet, 4);
    }

    @Override
    public final void b(int offset, float percent, int extendHeight) {
    }

    @Override
    public final void f(d_2 refreshLayout, int height, int extendHeight) {
    }

    @Override
    public final boolean h() {
        return false;
    }

    public BltDefaultHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.refresh_header_default, this, true);
        this.titleText = findViewById(R.id.tvTitle);
        // The 60 dp minimum, converted to pixels, makes the header taller than the 40 dp footer.
        setMinimumHeight(DensityUtil.dpToPx(context, 60));
    }

    @Override
    public final void e(float percent, int offset, int headerHeight, int extendHeight, boolean isDragging) {
    }

    @Override
    public final void i(SmartRefreshLayout.f_2 kernel, int height, int extendHeight) {
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public n9.b_2 getSpinnerStyle() {
        return n9.b_2.c;
    }

    @Override
    public final void a(d_2 refreshLayout, int height, int extendHeight) {
    }

    @Override
    public final int g(d_2 refreshLayout, boolean success) {
        // Fixed value of 500, where the footer's g() returns 0.
        return 500;
    }

    @Override
    public final void c(d_2 refreshLayout, RefreshState oldState, RefreshState newState) {
        // Cases are RefreshState ordinals, so enum order matters. Unlisted states leave titleText
        // unchanged.
        switch (newState.ordinal()) {
            case 0:
            case 9:
            case 11:
                TextView textView = this.titleText;
                // titleText is null if the layout lacks tvTitle, and the text update is skipped.
                if (textView == null) {
                    return;
                }
                textView.setText("下拉查看上月数据~");
                return;
            case 5:
                TextView textView2 = this.titleText;
                if (textView2 == null) {
                    return;
                }
                textView2.setText("释放下拉查看上月数据");
                return;
            case 12:
                TextView textView3 = this.titleText;
                if (textView3 == null) {
                    return;
                }
                textView3.setText("下拉查看上月数据...");
                return;
            case 14:
                TextView textView4 = this.titleText;
                if (textView4 == null) {
                    return;
                }
                textView4.setText("加载完成");
                return;
            default:
                return;
        }
    }
}
