/*
 * Launch screen built in code: a slogan text view anchored at bottom centre with a bottom margin.
 * Each time the activity resumes, it waits briefly, opens MainBillActivity and finishes itself.
 */
package com.qualeren.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.qualeren.app.R;
import com.qualeren.library.base.view.CommonCustomTextView;
import com.qualeren.module.bill.ui.activity.MainBillActivity;

import util.DensityUtil;

public final class SplashActivity extends AppCompatActivity {
    /**
     * finish() after starting the next screen takes the splash off the back stack.
     */
    public Runnable splashRunnable = () -> {
        startActivity(new Intent(this, MainBillActivity.class));
        finish();
    };

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CommonCustomTextView commonCustomTextView = new CommonCustomTextView(this);
        commonCustomTextView.setText(getString(R.string.splash_slogan));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // The 46 is passed through DensityUtil.dpToPx with this context rather than used as raw
        // pixels.
        layoutParams.setMargins(0, 0, 0, DensityUtil.dpToPx(this, 46));
        commonCustomTextView.setLayoutParams(layoutParams);
        setContentView(commonCustomTextView);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Posted on every resume with a 200 ms delay; each post schedules the same shared
        // start-and-finish runnable.
        new Handler().postDelayed(this.splashRunnable, 200);
    }
}
