/*
 * Builds each screen from a shared base layout. onCreate styles the status bar by night mode, sets
 * the base layout, runs initView, adds the subclass's binding root to the base container, places
 * the loading view beside that container, then runs initData. The loadingVisible flag is shared
 * between onCreate and hideLoading so the loading view is removed at most once. Clicks go through
 * onClick, which drops any click within 400 ms of the last accepted one before calling
 * onWidgetClick.
 */
package ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.qualeren.library.base.R;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.BaseUtils;

/**
 * Base activity that shows its content (inflateBinding's root, in contentLayout) under an animated
 * loading view until hideLoading is called.
 */
public abstract class BaseLoadingActivity<ViewBindingType extends ViewBinding> extends AppCompatActivity implements BaseInitializer {
    public LinearLayout baseContainer;
    public Animation loadingAnimation;
    public View loadingView;
    public View placeholderView;
    public ViewBindingType binding;
    /**
     * Set again in onCreate; hideLoading clears it so a second call does nothing.
     */
    public boolean loadingVisible = true;
    /**
     * Milliseconds of the last accepted click; zero at first, so the first click passes.
     */
    public long lastClickTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the routed fields before any hook below reads them.
        ARouter.getInstance().inject(this);
        getWindow().setBackgroundDrawable(null);
        Context appContext = BaseUtils.context;
        // onCreate needs BaseUtils.context set; without it, it throws before any layout is set.
        if (appContext != null) {
            int uiMode = appContext.getApplicationContext().getResources().getConfiguration().uiMode;
            // Night mode: light status bar text, otherwise dark
            if ((uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init();
            } else {
                ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
            }
            // The base layout must be set before ll_base can be found.
            setContentView(R.layout.base_activity);
            this.baseContainer = findViewById(R.id.ll_base);
            // Runs before inflateBinding, so it sees the base container but not the screen's
            // binding.
            initView();
            // The screen's own content goes into the base container.
            this.binding = inflateBinding();
            // With a null binding the container stays empty.
            if (this.binding != null) {
                this.baseContainer.addView(this.binding.getRoot());
            }
            // Show the animated loading indicator as the initial content
            int loadingRes = R.mipmap.ic_loading_base;
            // The animation and the loading view are created only when still null and are reused
            // otherwise.
            if (this.loadingAnimation == null) {
                this.loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_loading);
            }
            this.loadingVisible = true;
            if (this.loadingView == null) {
                // Inflated with the base container as parent only to get layout params.
                this.loadingView = LayoutInflater.from(this).inflate(R.layout.base_loading_layout, this.baseContainer, false);
            }
            View loading = this.loadingView;
            Intrinsics.checkNotNull(loading);
            View view = loading.findViewById(R.id.iv_loading);
            Intrinsics.checkNotNullExpressionValue(view, "loadingView!!.findViewById(R.id.iv_loading)");
            ImageView loadingImage = (ImageView) view;
            // Glide loads the mipmap into the image; the animation then runs on the image itself.
            Glide.with(this).load(loadingRes).into(loadingImage);
            loadingImage.startAnimation(this.loadingAnimation);
            // Shown over the base layout until hideLoading.
            ((ViewGroup) this.baseContainer.getParent()).addView(this.loadingView);
            // Runs with the loading view already in place, so initData can call hideLoading.
            initData(savedInstanceState);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    /** The screen's binding, inflated into contentLayout; null for a screen with no binding. */
    public ViewBindingType inflateBinding() {
        return null;
    }

    /** The container the screen's content goes into. */
    public final LinearLayout getContentLayout() {
        return this.baseContainer;
    }

    /** Removes the loading view, showing the content. */
    public void hideLoading() {
        // Requires onCreate to have created the view; the flag keeps a repeated call from removing
        // it twice.
        if (this.loadingVisible && this.loadingView != null) {
            this.loadingVisible = false;
            this.loadingView.clearAnimation();
            ((ViewGroup) this.loadingView.getParent()).removeView(this.loadingView);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        long currentTime = System.currentTimeMillis();
        // Debounce: with clicks at 1000 and 1300 ms, 300 < 400 drops the second and lastClickTime
        // stays 1000; a click at 1450 passes with 450.
        if (currentTime - this.lastClickTime < 400) {
            return;
        }
        this.lastClickTime = currentTime;
        onWidgetClick(view);
    }

    /**
     * Receives only the clicks that passed the debounce; does nothing unless overridden.
     */
    public void onWidgetClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onStickyEventBusCome(Object event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventBusCome(Object event) {
    }
}
