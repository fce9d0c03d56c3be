/*
 * Creates a new ledger or edits an existing one, chosen by the isEdit and Ledger_id intent extras.
 * In edit mode it asks MainBillModel to load the ledger, and the result reaches the ledgerDetail
 * observer. Saving writes the typed name, the selected colour and the click time either into a new
 * BillLedger or into the loaded one. The insert and update results come back through LiveData
 * observers. These post LedgerAddedEvent on EventBus and close the screen whether or not the save
 * succeeded.
 */
package com.qualeren.module.bill.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.bill.AddBillLedgerListener
import app.bill.AddBillLedgerActivityBase
import com.qualeren.library.base.data.db.model.bill.BillLedger
import com.qualeren.module.bill.databinding.ActivityAddBillLedgerBinding
import com.qualeren.module.bill.model.MainBillModel
import com.qualeren.module.bill.ui.adapter.LedgerColorAdapter
import events.LedgerAddedEvent
import org.greenrobot.eventbus.EventBus

/**
 * @description 添加账本 || 编辑账本
 */
class AddBillLedgerActivity :
    AddBillLedgerActivityBase<ActivityAddBillLedgerBinding>(ActivityAddBillLedgerBinding::inflate) {

    // 记录账本色彩适配器
    val colorAdapter by lazy {
        // Six colour entries, each a comma-separated pair of strings; the entry at
        // selectedPosition becomes the ledger's color on save.
        LedgerColorAdapter(
            ArrayList<String>().apply {
                add("FFff9966,FFff5e62")
                add("FF7F7FD5,FF86A8E7")
                add("FF11998e,FF38ef7d")
                add("FF3E5151,FFDECBA4")
                add("FF141E30,FF243B55")
                add("FF654ea3,FFeaafc8")
            }
        )
    }

    private val viewModel: MainBillModel by viewModels()

    /**
     * Without extras this gives add mode with id -1, the value initData treats as "no ledger to
     * load".
     */
    override fun readIntentExtras() {
        isEdit = intent.getBooleanExtra("isEdit", false)
        ledgerId = intent.getLongExtra("Ledger_id", -1L)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.ledgerInserted.observe(this) {
            // Only a successful insert shows the toast; the manager reloads on the event.
            if (it) {
                showShortToast("创建成功")
            }
            // The event is posted even when the insert failed, so listeners must not assume a new
            // ledger exists.
            EventBus.getDefault().post(LedgerAddedEvent())
            finish()
        }
        viewModel.ledgerUpdated.observe(this) {
            // Only a successful update shows the toast.
            if (it) {
                showShortToast("更新成功")
            }
            EventBus.getDefault().post(LedgerAddedEvent())
            finish()
        }
        // The same AddBillLedgerListener type also handles colour clicks in initView.
        viewModel.ledgerDetail.observe(this, AddBillLedgerListener(this))

        // 编辑需要更显一些内容
        if (isEdit && ledgerId != -1L) {
            // The id is non-null here because readIntentExtras always assigns a Long, and the
            // loaded ledger arrives through the ledgerDetail observer.
            viewModel.getBillLedger(ledgerId!!)
        }
    }

    override fun initView(view: View) {
        binding.titleView.setTitle(if (isEdit) "编辑账本" else "添加账本")
        binding.titleView.setRightOnClick {
            val name = binding.etLedgerName.text.toString()
            val color = colorAdapter.getItem(colorAdapter.selectedPosition)
            val now = System.currentTimeMillis()
            // In add mode, createTime and updateTime both get the same click time.
            if (!isEdit) {
                viewModel.insertBillLedger(
                    BillLedger(
                        createTime = now,
                        updateTime = now,
                        name = name,
                        color = color
                    )
                )
            } else {
                // Nothing to save until the ledger has loaded (or when no ledger id was given).
                if (ledger == null) return@setRightOnClick
                // Edits the loaded object in place, keeping its createTime, and passes that same
                // instance to the update.
                ledger!!.name = name
                ledger!!.color = color
                ledger!!.updateTime = now
                viewModel.updateBillLedger(ledger!!)
            }
        }
        // 调整色彩选择
        binding.rvColors.layoutManager = GridLayoutManager(this, 3)
        binding.rvColors.adapter = colorAdapter
        // 点击选中函数
        colorAdapter.setOnItemClickListener(AddBillLedgerListener(this))
    }

    /**
     * These defaults hold until readIntentExtras runs; ledger stays null until something assigns
     * it, and while it is null, saving in edit mode does nothing.
     */
    var isEdit = false
    var ledgerId: Long? = -1L
    var ledger: BillLedger? = null
}
