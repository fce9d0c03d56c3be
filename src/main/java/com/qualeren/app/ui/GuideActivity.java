package com.qualeren.app.ui;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import ui.base.BaseLoadingActivity;

public final class GuideActivity extends BaseLoadingActivity<ViewBinding> {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is set after super.onCreate; initView and loadData do nothing here.
        this.setContentView(2131427432);
    }

    @Override
    public final void initData(Bundle bundle) {
    }

    @Override
    public final void initView() {
    }

}
