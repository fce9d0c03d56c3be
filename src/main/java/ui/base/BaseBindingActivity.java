package ui.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.l_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.dispatch.ResultDispatcher;

import com.qualeren.module.bill.ui.activity.BillLedgerActivity;
import com.qualeren.module.bill.ui.activity.MainBillActivity;

import common.ActivityStack;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base activity that inflates a view binding through the supplied function and keeps itself in
 * ActivityStack while alive.
 */
public abstract class BaseBindingActivity<ViewBindingType extends ViewBinding> extends AppCompatActivity implements BindingView {
    public WeakReference<BaseBindingActivity<?>> activityRef;
    public ViewBindingType binding;
    public final Function1<LayoutInflater, ViewBindingType> viewInflater;

    public BaseBindingActivity(Function1<? super LayoutInflater, ? extends ViewBindingType> inflate) {
        Intrinsics.checkNotNullParameter(inflate, "inflate");
        this.viewInflater = (Function1<LayoutInflater, ViewBindingType>) (Function1) inflate;
        // Activity result callbacks must be registered before the activity starts, so this is done
        // during construction.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult(new b.c_2(), new ResultDispatcher(6, this)), "registerForActivityResul…ivityResult(it)\n        }");
    }

    public void initView() {
    }

    /**
     * Throws until onCreate has inflated the binding.
     */
    public final ViewBindingType getBinding() {
        ViewBindingType viewbindingtype = this.binding;
        if (viewbindingtype != null) {
            return viewbindingtype;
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
        d4.a_2.b().getClass();
        r6.f_2 service = d4.c_2.a;
        d4.a_2.b().getClass();
        y3.a_2 postcard = d4.a_2.a("/arouter/service/autowired");
        d4.a_2.b().getClass();
        b4.a_2 autowiredService = (b4.a_2) d4.a_2.d(null, postcard, -1);
        if (autowiredService != null) {
            autowiredService.e(this);
        }
        // Only BillLedgerActivity subscribes, matching the unregister in onDestroy.
        if (this instanceof BillLedgerActivity) {
            EventBus.getDefault().register(this);
        }
        this.activityRef = new WeakReference<>(this);
        // onDestroy removes this same reference object. WeakReference compares by identity, so a
        // new instance would not match.
        ActivityStack.stack.add(this.activityRef);
        Function1<LayoutInflater, ViewBindingType> inflate = this.viewInflater;
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // The binding must exist before getBinding is used below.
        this.binding = (ViewBindingType) inflate.invoke(layoutInflater);
        Context appContext = l_2.u;
        if (appContext != null) {
            int uiMode = appContext.getApplicationContext().getResources().getConfiguration().uiMode;
            // 33 is night mode on a normal device: light status bar text, otherwise dark
            if (uiMode == 33) {
                // MainBillActivity takes the same status bar path, except that it skips d().
                if (this instanceof MainBillActivity) {
                    q6.g_2 statusBar = q6.g_2.m(this);
                    statusBar.i.getClass();
                    statusBar.k(false);
                    statusBar.f();
                } else {
                    q6.g_2 statusBar = q6.g_2.m(this);
                    statusBar.d();
                    statusBar.k(false);
                    statusBar.f();
                }
            } else if (this instanceof MainBillActivity) {
                q6.g_2 statusBar = q6.g_2.m(this);
                statusBar.i.getClass();
                statusBar.k(true);
                statusBar.f();
            } else {
                q6.g_2 statusBar = q6.g_2.m(this);
                statusBar.d();
                statusBar.k(true);
                statusBar.f();
            }
            // Order: attach the content, run initView, pass the root to onContentViewCreated, then
            // run initData with the saved state.
            setContentView(getBinding().getRoot());
            initView();
            View root = getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            onContentViewCreated(root);
            initData(savedInstanceState);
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
        if (this instanceof BillLedgerActivity) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void onEventReceived(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    public void onContentViewCreated(View rootView) {
    }
}
