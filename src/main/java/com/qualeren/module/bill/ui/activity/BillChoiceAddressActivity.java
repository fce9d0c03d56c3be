package com.qualeren.module.bill.ui.activity;

import android.os.Bundle;

import app.bill.BaseMvpActivity;

import presenter.BillChoicePresenter;

/**
 * Presenter type is BillChoicePresenter; neither setup hook adds views or loads data.
 */
public final class BillChoiceAddressActivity extends BaseMvpActivity<BillChoicePresenter> {
    @Override
    public final void initView(Bundle savedInstanceState) {

    }

    @Override
    public final void initData() {

    }
}
