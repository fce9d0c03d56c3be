package com.qualeren.module.bill.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.bill.BillDetailActivityBase
import com.qualeren.module.bill.databinding.ActivityBillDetailBinding
import com.qualeren.module.bill.model.MainBillModel
import util.ToastUtils

class BillDetailActivity : BillDetailActivityBase<ActivityBillDetailBinding>() {

    override fun inflateBinding(): ActivityBillDetailBinding {
        return ActivityBillDetailBinding.inflate(LayoutInflater.from(this), contentLayout, false)
    }

    private val viewModel: MainBillModel by viewModels()
    /**
     * -10L marks "no id given"; it must match the default passed to getLongExtra.
     */
    private var billId: Long = -10L

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.billDetail.observe(this) { }
        viewModel.getBillDetail(billId)
    }

    companion object {
        const val DEFAULT_BILL_ID_UNSET = 0
    }

    override fun initView() {
        // A missing "bill_id" extra yields -10L, the same value the field starts with, so the
        // check below catches both an absent and an unset id.
        billId = intent.getLongExtra("bill_id", -10L)
        if (billId == -10L) {
            ToastUtils.show("账单id不能为空")
            finish()
        }
    }
}
