/*
 * Lists all ledgers in a three-column grid with an add tile at the end, and highlights the checked
 * one. Tapping the add tile opens the add-ledger screen. Tapping a ledger highlights it; if the
 * "from" extra is "add_bill", it is returned as the activity result and the screen closes,
 * otherwise the view model is asked to check it. The checkedLedger observer moves the highlight,
 * and ledger or bill change events reload the list.
 */
package com.qualeren.module.bill.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.bill.BillLedgerActivityBase
import events.BillChangedEvent
import events.LedgerAddedEvent
import com.qualeren.library.base.data.db.model.bill.BillLedger
import com.qualeren.module.bill.databinding.ActivityBillLedgerBinding
import com.qualeren.module.bill.model.MainBillModel
import com.qualeren.module.bill.ui.adapter.BillLedgerAdapter
import util.navigate

class BillLedgerActivity :
    BillLedgerActivityBase<ActivityBillLedgerBinding>(ActivityBillLedgerBinding::inflate) {

    private val viewModel: MainBillModel by viewModels()
    private val ledgerAdapter: BillLedgerAdapter by lazy {
        BillLedgerAdapter()
    }
    /**
     * Read from the "from" extra in initView; only "add_bill" changes what a tap on a ledger does.
     */
    private var fromSource: String? = null // 来源标识

    override fun initView() {
        // 从意图中获取来源标识
        fromSource = intent.getStringExtra("from")
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.ledgers.observe(this) { ledgerList ->
            // One extra "add" entry is always appended after the loaded ledgers; a fresh list
            // marks the ledger its rows flag as checked.
            ledgerAdapter.selectedPosition = -1
            ledgerAdapter.setList(ledgerList + BillLedger(null, null, null, null, 0, true, 1023))
        }

        // A null ledger leaves the current highlight unchanged.
        viewModel.checkedLedger.observe(this) { checked ->
            checked?.let { ledger ->
                ledgerAdapter.selectedPosition = ledgerAdapter.data.indexOfFirst { it.id == ledger.id }
                // A full refresh redraws both the previously highlighted row and the new one.
                ledgerAdapter.notifyDataSetChanged()
            }
        }
        viewModel.getAllLedger()
    }

    override fun onContentViewCreated(view: View) {
        binding.rvLedger.run {
            adapter = ledgerAdapter
            // Three tiles per row, with the add tile taking the next free cell after the last
            // ledger.
            layoutManager = GridLayoutManager(this@BillLedgerActivity, 3)
        }
        ledgerAdapter.setOnItemClickListener { _, _, position ->
            handleItemClick(position)
        }

    }


    private fun handleItemClick(position: Int) {
        val ledger = ledgerAdapter.getItem(position)

        // The entry appended in the ledgers observer has add set to true, so this catches a tap on
        // the add tile.
        if (ledger.add) {
            // 点击“添加账本”项目
            navigate("/bill/AddLedger", { it.extras.putBoolean("isEdit", false) })
        } else {
            // 更新选中状态并刷新适配器
            ledgerAdapter.selectedPosition = position
            ledgerAdapter.notifyDataSetChanged()

            // 根据来源标识执行不同逻辑
            when (fromSource) {
                "add_bill" -> {
                    val resultIntent = Intent().apply {
                        putExtra("Ledger", ledger)
                    }
                    // The result is set before finish so the screen that started this one receives
                    // the picked ledger.
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }

                else -> {
                    // A ledger with a null id is highlighted but not sent to the view model.
                    ledgerAdapter.data[position].id?.let {
                        viewModel.setCheckBillLedger(it)
                    }
                }
            }
        }
    }

    override fun onEventReceived(event: Any) {
        if (event is LedgerAddedEvent || event is BillChangedEvent) {
            // The reload runs through the ledgers observer, which rebuilds the list with the add
            // tile at the end.
            viewModel.getAllLedger()
            // After any ledger or bill change, the highlight is cleared (-1) until the reloaded
            // list marks the checked ledger again.
            ledgerAdapter.selectedPosition = -1
            ledgerAdapter.notifyDataSetChanged()
        }
    }


}
