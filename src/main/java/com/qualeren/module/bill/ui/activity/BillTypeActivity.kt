/*
 * Shows the bills of one bill type for one month. initView reads the type id, year and month from
 * the intent extras and falls back to the current year and month when either is missing. It shows
 * a toast and finishes when no type id was passed. observeData binds the model's type detail to
 * the screen title and its bill list to the adapter, then requests both. The type-choice dialog
 * opened in initListener reruns the same two requests for the picked type.
 */
package com.qualeren.module.bill.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.bill.BillTypeActivityBase
import com.qualeren.module.bill.R
import com.qualeren.module.bill.databinding.ActivityBillTypeBinding
import com.qualeren.module.bill.model.MainBillModel
import com.qualeren.module.bill.ui.adapter.HomeBillAdapter
import com.qualeren.module.bill.ui.dialog.ChoiceBillTypeDialog
import util.ToastUtils
import util.getCurrentMonth
import util.getCurrentYear

/**
 * @Description 查看某个特定账单分类
 */
class BillTypeActivity : BillTypeActivityBase<ActivityBillTypeBinding>({ inflater ->
    ActivityBillTypeBinding.bind(inflater.inflate(R.layout.activity_bill_type, null, false))
}) {
    // -10 marks "no id in the intent"; initView checks for it.
    private var billTypeId: Long = NO_BILL_TYPE_ID
    private var currYear = -1
    private var currMonth = -1

    private val viewModel by viewModels<MainBillModel>()

    private val billAdapter by lazy { HomeBillAdapter() }

    override fun initView() {
        billTypeId = intent.getLongExtra("bill_type_id", NO_BILL_TYPE_ID)
        currYear = intent.getIntExtra("curr_year", -1)
        currMonth = intent.getIntExtra("curr_month", -1)
        // If either value is missing, both are replaced, so year and month always come from the
        // same source; a passed year without a month is dropped too.
        if (currYear == -1 || currMonth == -1) {
            currYear = getCurrentYear()
            currMonth = getCurrentMonth()
        }
        if (billTypeId == NO_BILL_TYPE_ID) {
            ToastUtils.show("分类ID不能为空")
            finish()
        }
    }

    override fun initListener(view: View) {
        getBinding().rvBill.adapter = billAdapter

        // A new dialog is created and shown each time initListener runs.
        val choiceDialog = ChoiceBillTypeDialog()
        // Picking a type replaces billTypeId and reloads the detail and the month's bills of that
        // type. The observers registered in observeData receive the result.
        choiceDialog.onBillTypeSelected = {
            billTypeId = it
            viewModel.getBillTypeDetail(billTypeId)
            viewModel.getMonthBillByBillType(currYear, currMonth, billTypeId)
        }
        choiceDialog.show(supportFragmentManager, "choice_type")
    }

    override fun observeData(savedInstanceState: Bundle?) {
        viewModel.billType.observe(this) {
            // The title follows the loaded type's name; a null type gives a null title.
            title = it?.name
        }

        viewModel.billsByType.observe(this) { billAdapter.setList(it) }

        viewModel.getBillTypeDetail(billTypeId)
        viewModel.getMonthBillByBillType(currYear, currMonth, billTypeId)
    }

    companion object {
        private const val NO_BILL_TYPE_ID: Long = -10
    }
}
