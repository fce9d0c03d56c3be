/*
 * Screen that only sets activity_guide as its content after the base onCreate runs. Its initData
 * and initView hooks are empty, so it loads no data and binds no views.
 */
package com.qualeren.app.ui;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.qualeren.app.R;

import ui.base.BaseLoadingActivity;

public final class GuideActivity extends BaseLoadingActivity<ViewBinding> {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_guide);
    }

    @Override
    public final void initData(Bundle bundle) {
    }

    @Override
    public final void initView() {
    }

}
