/*
 * Load-more footer for a SmartRefreshLayout. It inflates a layout that holds one TextView and
 * rewrites that text whenever the layout reports a footer state change through onStateChanged().
 * After setNoMoreData(true), state changes are ignored until the flag is set back to false. The
 * remaining RefreshFooter callbacks are empty or return fixed values, including a FixedBehind
 * spinner style and a zero finish delay.
 */
package com.qualeren.library.base.utils.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualeren.library.base.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import util.DensityUtil;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

@SuppressLint("RestrictedApi")
public final class BltDefaultFooter extends LinearLayout implements RefreshFooter {
    /**
     * Set through setNoMoreData(). Once true, onStateChanged() stops updating footerText, so the last text shown stays.
     */
    public boolean noMoreData;
    /**
     * Looked up by id in the inflated layout. It stays null if the layout lacks that id, which is
     * why every text update checks it first.
     */
    public TextView footerText;

    /**
     * Passes 4, which has no 2 bit, so the three-argument constructor keeps attrs.
     */
    public BltDefaultFooter(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    @Override
    public final void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public final void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    public BltDefaultFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        // If defStyleAttr has the 2 bit set, attrs is dropped and the view gets no XML attributes.
        // The style argument given to LinearLayout is 0 either way. Example: 4 & 2 is 0, so attrs
        // passes through.
        super(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
        // Inflating with attachToRoot true adds the layout's views as children of this footer, so
        // the findViewById call below can reach the text view.
        LayoutInflater.from(context).inflate(R.layout.refresh_footer_default, this, true);
        this.footerText = findViewById(R.id.tvFooterText);
        setMinimumHeight(DensityUtil.dpToPx(context, 40));
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public final void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public final void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // The flag is checked before the switch, so after setNoMoreData(true) even LoadFinish
        // leaves the text as it was.
        if (this.noMoreData) {
            return;
        }
        // Unlisted states keep the current text.
        switch (newState) {
            // None shares the text used for ReleaseToLoad, so the resting text is the same as the
            // ready-to-release text.
            case None:
            case PullUpToLoad:
                if (this.footerText == null) {
                    return;
                }
                this.footerText.setText("松开加载下个月数据");
                return;
            default:
                return;
            // LoadReleased, Refreshing and Loading share one text: the same words followed by a
            // trailing ellipsis.
            case LoadReleased:
            case Refreshing:
            case Loading:
                if (this.footerText == null) {
                    return;
                }
                this.footerText.setText("松开加载下个月数据...");
                return;
            case LoadFinish:
                if (this.footerText == null) {
                    return;
                }
                this.footerText.setText("加载完毕");
                return;
            case ReleaseToLoad:
                if (this.footerText == null) {
                    return;
                }
                this.footerText.setText("松开加载下个月数据");
                return;
        }
    }

    @Override
    public final boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return true;
    }

    @Override
    public final int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public final boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public final void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public final void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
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
        // FixedBehind keeps the footer in place behind the content while the content scrolls over
        // it.
        return SpinnerStyle.FixedBehind;
    }
}
