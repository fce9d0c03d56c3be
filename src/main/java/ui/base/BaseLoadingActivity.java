package ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.l_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.qualeren.library.base.R;

import common.GlideRequest;
import common.GlideRequestManager;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base activity that starts with an animated loading view as its whole content.
 */
public abstract class BaseLoadingActivity<ViewBindingType extends ViewBinding> extends AppCompatActivity implements BaseInitializer {
    public LinearLayout baseContainer;
    public Animation loadingAnimation;
    public View loadingView;
    public View placeholderView;
    public ViewBindingType binding;
    public boolean loadingVisible = true;
    public long lastClickTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d4.a_2.b().getClass();
        r6.f_2 service = d4.c_2.a;
        d4.a_2.b().getClass();
        y3.a_2 postcard = d4.a_2.a("/arouter/service/autowired");
        d4.a_2.b().getClass();
        b4.a_2 autowiredService = (b4.a_2) d4.a_2.d(null, postcard, -1);
        if (autowiredService != null) {
            autowiredService.e(this);
        }
        // With no window background, the content views must draw their own.
        getWindow().setBackgroundDrawable(null);
        Context appContext = l_2.u;
        if (appContext != null) {
            int uiMode = appContext.getApplicationContext().getResources().getConfiguration().uiMode;
            // 33 is night mode on a normal device: light status bar text, otherwise dark
            if (uiMode == 33) {
                q6.g_2 statusBar = q6.g_2.m(this);
                statusBar.d();
                statusBar.k(false);
                statusBar.f();
            } else {
                q6.g_2 statusBar = q6.g_2.m(this);
                statusBar.d();
                statusBar.k(true);
                statusBar.f();
            }
            setContentView(R.layout.base_activity);
            this.baseContainer = (LinearLayout) findViewById(R.id.ll_base);
            // initView runs while the base layout is the content, before the loading view replaces
            // it.
            initView();
            // Show the animated loading indicator as the initial content
            int loadingRes = R.mipmap.ic_loading_base;
            // The animation and the loading view are created once and reused if already set.
            if (this.loadingAnimation == null) {
                this.loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_loading);
            }
            this.loadingVisible = true;
            if (this.loadingView == null) {
                // Inflated with the base container as parent only to get layout params. It is not
                // attached here.
                this.loadingView = LayoutInflater.from(this).inflate(R.layout.base_loading_layout, this.baseContainer, false);
            }
            View loading = this.loadingView;
            Intrinsics.checkNotNull(loading);
            View view = loading.findViewById(R.id.iv_loading);
            Intrinsics.checkNotNullExpressionValue(view, "loadingView!!.findViewById(R.id.iv_loading)");
            ImageView loadingImage = (ImageView) view;
            GlideRequestManager requestManager = (GlideRequestManager) com.bumptech.glide.c_2.c(this).b(this);
            Integer loadingResource = loadingRes;
            ((GlideRequest) requestManager.r().C(loadingResource)).A(loadingImage);
            loadingImage.startAnimation(this.loadingAnimation);
            // This replaces the base layout as the whole content view.
            setContentView(this.loadingView);
            // initData runs last, with the loading view already showing.
            initData(savedInstanceState);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Clicks within 400 ms of the last accepted click are dropped and do not restart the
        // window. If a click is accepted at 1000, one at 1300 is ignored and one at 1400 goes
        // through.
        long currentTime = System.currentTimeMillis();
        if (currentTime - this.lastClickTime < 400) {
            return;
        }
        this.lastClickTime = currentTime;
        onWidgetClick(view);
    }

    /**
     * Called only for clicks that pass the 400 ms check.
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
