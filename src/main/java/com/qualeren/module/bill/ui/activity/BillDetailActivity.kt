/*
 * Shows one bill, chosen by the "bill_id" extra. initView reads and checks the id, then initData
 * observes the view model's bill and its bill type to fill in the amount, time, remark, type name
 * and icon. The type lookup starts only once the bill arrives, so the bill observer runs before
 * the type observer.
 */
package com.qualeren.module.bill.ui.activity

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.bill.BillDetailActivityBase
import com.qualeren.module.bill.R
import com.qualeren.module.bill.databinding.ActivityBillDetailBinding
import com.qualeren.module.bill.model.MainBillModel
import util.DensityUtil
import util.ToastUtils
import java.util.Date

class BillDetailActivity : BillDetailActivityBase<ActivityBillDetailBinding>() {

    override fun inflateBinding(): ActivityBillDetailBinding {
        return ActivityBillDetailBinding.inflate(LayoutInflater.from(this), contentLayout, false)
    }

    private val viewModel: MainBillModel by viewModels()
    /**
     * -10 means the extra is missing. initData queries with whatever this holds, so initView must
     * set it first.
     */
    private var billId: Long = -10L

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.billDetail.observe(this) { bill ->
            hideLoading()
            // A bill that no longer exists leaves the page empty.
            bill ?: return@observe
            // Signed and coloured by kind, as the home card shows it.
            when (bill.type) {
                // Type 0 gets a minus sign and type 1 a plus, so a price of 12.5 with type 0 shows
                // "-12.5". Any other type leaves the price text unchanged.
                0 -> {
                    binding.tvPrice.text = "-" + bill.price
                    DensityUtil.setTextColor(binding.tvPrice, R.color.expend_color)
                }
                1 -> {
                    binding.tvPrice.text = "+" + bill.price
                    DensityUtil.setTextColor(binding.tvPrice, R.color.income_color)
                }
            }
            // createTime is epoch milliseconds, shown as year, month and day with Chinese unit
            // characters, then 24-hour time.
            binding.tvBillTime.text = DateFormat.format("yyyy年MM月dd日 HH:mm", Date(bill.createTime))
            binding.tvBillRemark.text = bill.content
            binding.tvBillRemark.isVisible = !bill.content.isNullOrEmpty()
            // This is chained here because typeId is known only after the bill loads; the result
            // arrives in the billType observer below.
            viewModel.getBillTypeDetail(bill.typeId)
        }
        viewModel.billType.observe(this) { type ->
            type ?: return@observe
            binding.tvBillTypeName.text = type.name
            binding.ivBillType.setImageResource(resources.getIdentifier(type.iconRes, "mipmap", packageName))
        }
        viewModel.getBillDetail(billId)
    }

    override fun initView() {
        billId = intent.getLongExtra("bill_id", -10L)
        if (billId == -10L) {
            ToastUtils.show("账单id不能为空")
            finish()
        }
    }
}
