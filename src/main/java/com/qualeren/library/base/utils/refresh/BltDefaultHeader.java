/*
 * Pull-down header for a SmartRefreshLayout that inflates a layout with a title TextView and swaps
 * its text as the layout reports header states through onStateChanged(). Unlike the footer, it has
 * no no-more-data flag, so every listed state updates the text. The other callbacks are empty or
 * return fixed values: a FixedBehind spinner style and a 500 ms finish delay.
 */
package com.qualeren.library.base.utils.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualeren.library.base.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import util.DensityUtil;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

@SuppressLint("RestrictedApi")
public final class BltDefaultHeader extends RelativeLayout implements RefreshHeader {
    /**
     * Looked up by id after inflation. It is null when the layout has no such id, hence the checks
     * in onStateChanged().
     */
    public TextView titleText;

    public BltDefaultHeader(Context context, AttributeSet attributeSet) {
        // 4 & 2 is 0, so the three-argument constructor keeps attrs.
        this(context, attributeSet, 4);
    }

    @Override
    public final void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public final void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public final boolean isSupportHorizontalDrag() {
        return false;
    }

    public BltDefaultHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        // A defStyleAttr with the 2 bit set discards attrs. The style passed to RelativeLayout is
        // 0 in both cases.
        super(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.refresh_header_default, this, true);
        this.titleText = findViewById(R.id.tvTitle);
        // Keeps the header at least 60 dp tall after conversion by DensityUtil, taller than the
        // footer's 40 dp minimum.
        setMinimumHeight(DensityUtil.dpToPx(context, 60));
    }

    @Override
    public final void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public final void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public final boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.FixedBehind;
    }

    @Override
    public final void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public final int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Fixed value of 500, where the footer's onFinish() returns 0.
        return 500;
    }

    @Override
    public final void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Unlisted states leave titleText unchanged.
        switch (newState) {
            // None and PullDownToRefresh share the resting text, so the header shows it again
            // whenever the layout returns to None.
            case None:
            case PullDownToRefresh:
                if (this.titleText == null) {
                    return;
                }
                this.titleText.setText("下拉查看上月数据~");
                return;
            case ReleaseToRefresh:
                if (this.titleText == null) {
                    return;
                }
                this.titleText.setText("释放下拉查看上月数据");
                return;
            // RefreshReleased and Refreshing share one text: the pull wording ending in an
            // ellipsis, shown while the refresh runs.
            case RefreshReleased:
            case Refreshing:
                if (this.titleText == null) {
                    return;
                }
                this.titleText.setText("下拉查看上月数据...");
                return;
            // RefreshFinish shows its own completion text, which stays until the next listed state
            // arrives.
            case RefreshFinish:
                if (this.titleText == null) {
                    return;
                }
                this.titleText.setText("加载完成");
                return;
            default:
                return;
        }
    }
}
