package com.qualeren.module.bill.ui.activity;

import android.os.Bundle;

import app.bill.BaseMvpActivity;

import com.qualeren.module.bill.databinding.ActivityBillChoiceAddressBinding;

import presenter.BillChoicePresenter;

/**
 * Presenter type is BillChoicePresenter; the screen shows its layout and loads no data.
 */
public final class BillChoiceAddressActivity extends BaseMvpActivity<BillChoicePresenter> {
    @Override
    public final void initView(Bundle savedInstanceState) {
        setContentView(ActivityBillChoiceAddressBinding.inflate(getLayoutInflater()).getRoot());
    }

    @Override
    public final void initData() {

    }
}
