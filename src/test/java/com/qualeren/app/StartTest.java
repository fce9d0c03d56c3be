/*
 * Checks a cold start from end to end. Start-up set the context and the libraries, the splash
 * shows its slogan as the first content child, and after a short delay the splash opens the main
 * bill screen and finishes.
 */
package com.qualeren.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qualeren.app.ui.SplashActivity;
import com.qualeren.module.bill.ui.activity.MainBillActivity;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.BaseUtils;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public AppStart appStart = new AppStart();

    @Test
    public void startRunsInitializerShowsSloganThenOpensMainScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MochaApp);
        // MochaInitializer ran through androidx.startup: context, router, store and seeding are done
        assertTrue(com.qualeren.module.bill.BillHelper.INSTANCE.getCurrentLedger() != null);
        assertEquals(RuntimeEnvironment.getApplication(), BaseUtils.context.getApplicationContext());
        // getInstance and defaultMMKV both throw when their library was not initialized, so
        // reaching the next line proves both were.
        ARouter.getInstance();
        MMKV.defaultMMKV();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView slogan = (TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(splash.getString(R.string.splash_slogan), slogan.getText().toString());
        assertEquals(0x51, ((FrameLayout.LayoutParams) slogan.getLayoutParams()).gravity);

        // 200 ms of main-looper time is enough for the splash's delayed start of the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainBillActivity.class.getName(), next.getComponent().getClassName());
        // Finishing keeps the splash out of the back stack.
        assertTrue(splash.isFinishing());
    }
}
