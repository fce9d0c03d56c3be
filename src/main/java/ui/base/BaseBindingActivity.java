package ui.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.bill.MainBillActivityBase;
import app.dispatch.ResultDispatcher;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import common.ActivityStack;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.BaseUtils;
import util.ToastUtils;

/**
 * Base activity that inflates a view binding through the supplied function and keeps itself in
 * ActivityStack while alive.
 */
public abstract class BaseBindingActivity<ViewBindingType extends ViewBinding> extends AppCompatActivity implements BindingView {
    public WeakReference<BaseBindingActivity<?>> activityRef;
    public ViewBindingType binding;
    public final Function1<LayoutInflater, ViewBindingType> viewInflater;
    /** Starts an activity for a result; the result arrives in onActivityResult(ActivityResult). */
    public final ActivityResultLauncher<Intent> resultLauncher;

    public BaseBindingActivity(Function1<? super LayoutInflater, ? extends ViewBindingType> inflate) {
        Intrinsics.checkNotNullParameter(inflate, "inflate");
        this.viewInflater = (Function1<LayoutInflater, ViewBindingType>) (Function1) inflate;
        // Activity result callbacks must be registered before the activity starts, so this is done
        // during construction.
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(6, this));
    }

    public void initView() {
    }

    /**
     * Throws until onCreate has inflated the binding.
     */
    public final ViewBindingType getBinding() {
        ViewBindingType binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onStickyEventBusCome(Object event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventBusCome(Object event) {
        // Null events are skipped, so onEventReceived always gets a non-null event, on the main
        // thread.
        if (event != null) {
            onEventReceived(event);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Autowired fields are injected first, before any setup code reads them.
        ARouter.getInstance().inject(this);
        // Every screen subscribes, so an onEventReceived override gets the events; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        this.activityRef = new WeakReference<>(this);
        // onDestroy removes this same reference object. WeakReference compares by identity, so a
        // new instance would not match.
        ActivityStack.stack.add(this.activityRef);
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // The binding must exist before getBinding is used below.
        this.binding = this.viewInflater.invoke(layoutInflater);
        Context appContext = BaseUtils.context;
        if (appContext != null) {
            int uiMode = appContext.getApplicationContext().getResources().getConfiguration().uiMode;
            // Night mode: light status bar text, otherwise dark
            if ((uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                // MainBillActivity takes the same status bar path, except that it skips
                // transparentStatusBar().
                if (this instanceof MainBillActivityBase) {
                    ImmersionBar.with(this).statusBarDarkFont(false).init();
                } else {
                    ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init();
                }
            } else if (this instanceof MainBillActivityBase) {
                ImmersionBar.with(this).statusBarDarkFont(true).init();
            } else {
                ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
            }
            // Order: read the extras, attach the content, run initView, pass the root to the
            // view hooks, then run the data hooks with the saved state.
            initParams();
            readIntentExtras();
            setContentView(getBinding().getRoot());
            initView();
            View root = getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            initView(root);
            initListener(root);
            onContentViewCreated(root);
            initData(savedInstanceState);
            setupViews(savedInstanceState);
            observeData(savedInstanceState);
            return;
        }
        // Without the application context, setup stops here, after the activity was already added
        // to ActivityStack.
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logs whether the reference added in onCreate was found and removed.
        Log.d("ActivityManager", "remove activity reference " + ActivityStack.stack.remove(this.activityRef));
        EventBus.getDefault().unregister(this);
    }

    public void onEventReceived(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    public void onContentViewCreated(View rootView) {
    }

    /** Reads the launching intent's extras, before the content is set. */
    public void initParams() {
    }

    /** Reads the launching intent's extras, after initParams. */
    public void readIntentExtras() {
    }

    /** Sets up the views, with the binding's root; runs after initView(). */
    public void initView(View rootView) {
    }

    /** Sets up the listeners, with the binding's root; runs after initView(View). */
    public void initListener(View rootView) {
    }

    /** Loads the data; runs first of the data hooks. */
    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /** Sets up the views that need the data; runs after initData. */
    public void setupViews(Bundle savedInstanceState) {
    }

    /** Observes the view model's data; runs last in onCreate. */
    public void observeData(Bundle savedInstanceState) {
    }

    /** A result delivered to resultLauncher. */
    public void onActivityResult(ActivityResult result) {
    }

    public void showShortToast(String message) {
        ToastUtils.show(message);
    }
}
