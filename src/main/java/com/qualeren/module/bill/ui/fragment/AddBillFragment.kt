/*
 * Builds the add-bill screen: it reads the bill kind from the arguments, colours the amount and
 * the divider for expense (0) or income (1), and loads that kind's types into a five-column grid.
 * The ledger and the time are picked on other screens, and their results come back through two
 * launchers with helper observers; the same observer classes also watch the model's inserted-id
 * and type-list live data. saveBill combines the keyed amount, the selected type and the public
 * fields below into a Bill and passes it to the model.
 */
package com.qualeren.module.bill.ui.fragment

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import billfragment.AddBillCalculatorListener
import billfragment.AddBillHiltBase
import billfragment.AddBillLedgerObserver
import billfragment.AddBillTimeObserver

import app.bill.ClickKindListener

import com.qualeren.library.base.data.db.model.bill.Bill
import com.qualeren.library.base.data.db.model.bill.BillLedger
import com.qualeren.library.base.data.db.model.bill.BillType
import com.qualeren.module.bill.BillHelper
import com.qualeren.module.bill.R
import com.qualeren.module.bill.model.MainBillModel
import com.qualeren.module.bill.ui.adapter.BillTypeAdapter

import databinding.FragmentBillAddBinding

import java.util.Date

import util.BaseUtils
import util.DensityUtil
import util.ToastUtils
import util.navigate

class AddBillFragment : AddBillHiltBase<FragmentBillAddBinding>() {
    private var billType: Int = DEFAULT_VALUE
    /**
     * These are plain public fields; saveBill reads ledger, billTime, payType, accountId and
     * cycleEndTime when it builds the bill.
     */
    @JvmField var ledger: BillLedger? = null
    @JvmField var isEdited: Boolean = false
    /**
     * This value only sets the first time label; the saved time comes from billTime, where 0 means
     * the current time is used at save.
     */
    private var selectedTime: Long = System.currentTimeMillis()
    @JvmField var billTime: Long = 0
    @JvmField var payType: Int = 0
    @JvmField var accountId: Long = 0
    @JvmField var cycleEndTime: Long = 0
    private val viewModel: MainBillModel by viewModels()
    val billTypeAdapter by lazy { BillTypeAdapter() }

    /**
     * Both launchers are registered as property initialisers because registerForActivityResult
     * must be called before the fragment is created.
     */
    private val ledgerPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AddBillLedgerObserver(this))
    private val cyclePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AddBillTimeObserver(this))

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBillAddBinding {
        return FragmentBillAddBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Bundle.getInt returns 0 for a missing key, so a screen opened without the argument is
        // treated as kind 0.
        billType = arguments?.getInt("billType") ?: 0
        ledger = BillHelper.currentLedger
        // BillHelper.currentLedger must already be set before this screen opens.
        binding.tvCheckLedger.text = ledger!!.name
        binding.tvCheckTime.text =
            DateFormat.format("MM月dd日 HH:mm", Date(selectedTime)).toString()
        // Any kind other than 0 or 1 keeps the layout's default colours.
        when (billType) {
            0 -> {
                DensityUtil.setTextColorRes(binding.tvPrice, R.color.expend_color)
                // colour is resolved against the application-wide context
                binding.calcDivider.setBackgroundColor(
                    ContextCompat.getColor(
                        BaseUtils.context,
                        R.color.expend_color
                    )
                )
            }

            1 -> {
                DensityUtil.setTextColorRes(binding.tvPrice, R.color.income_color)
                binding.calcDivider.setBackgroundColor(
                    ContextCompat.getColor(
                        BaseUtils.context,
                        R.color.income_color
                    )
                )
            }
        }
        binding.calculator.setOnCalculatorClickListener(AddBillCalculatorListener(this))
        binding.rvType.adapter = billTypeAdapter
        binding.rvType.layoutManager = GridLayoutManager(context, 5)
        // The selection is only recorded here; redrawing every cell clears the previous highlight,
        // and saveBill later reads selectedPosition.
        billTypeAdapter.setOnItemClickListener { _, _, position ->
            billTypeAdapter.selectedPosition = position
            billTypeAdapter.notifyDataSetChanged()
        }
        binding.tvCheckTime.setOnClickListener { navigate("/bill/ChoiceTime", cyclePickerLauncher) }
        binding.tvCheckLedger.setOnClickListener {
            navigate("/bill/LedgerManager", ledgerPickerLauncher) { it.withString("from", "add_bill") }
        }
        binding.tvMoreType.setOnClickListener(ClickKindListener(1))
        viewModel.insertedBillId.observe(viewLifecycleOwner, AddBillTimeObserver(this))
        viewModel.billTypes.observe(viewLifecycleOwner, AddBillLedgerObserver(this))
        viewModel.getBillTypeList(billType)
    }

    fun saveBill() {
        // No amount keyed (or 0) and no type to pick are reported, and nothing is saved.
        val price = binding.tvPrice.text.toString().toFloatOrNull()
        // If selectedPosition falls outside the loaded list, the type is treated as not chosen.
        val selectedType = billTypeAdapter.data.getOrNull(billTypeAdapter.selectedPosition)
        // For example, "12.5" is saved as 12.5f, while "", "abc" or "0" shows the amount prompt;
        // when both are missing, the category prompt takes priority.
        if (price == null || price == 0f || selectedType == null) {
            ToastUtils.show(if (selectedType == null) "请选择分类" else "请输入金额")
            return
        }
        val now = System.currentTimeMillis()
        // With no time picked, the bill time and the creation time are both set to the same now
        // value.
        if (billTime == 0L)
            billTime = now
        val bill = Bill(
            billTime,
            now,
            price,
            billType,
            selectedType.billTypeId!!,
            binding.etContent.text.toString(),
            ledger?.id!!,
            payType,
            accountId,
            0
        )
        // -1 marks a permanent bill; any other value, including the default 0, is stored as the
        // cycle end with isPermanent 0.
        when (cycleEndTime) {
            -1L -> bill.isPermanent = 1
            else -> {
                bill.isPermanent = 0
                bill.cycleEndTime = cycleEndTime
            }
        }
        // The new id comes back through insertedBillId, which initView observes.
        viewModel.insertBill(bill)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
