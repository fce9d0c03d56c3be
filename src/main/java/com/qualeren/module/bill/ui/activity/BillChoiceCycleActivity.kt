/*
 * Lists every bill cycle and returns the one the user taps to the caller. The id passed in as
 * "cycle_id" is read in initParams and used to check the matching row once the view model's cycles
 * arrive. A tap sends the tapped BillCycle back as the "cycle" extra with RESULT_OK and closes the
 * screen.
 */
package com.qualeren.module.bill.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import bill.BillChoiceCycleActivityBase
import com.qualeren.library.base.data.db.model.bill.BillCycle
import com.qualeren.module.bill.databinding.ActivityBillChoiceCycleBinding
import com.qualeren.module.bill.model.MainBillModel
import com.qualeren.module.bill.ui.adapter.BillCycleAdapter

class BillChoiceCycleActivity : BillChoiceCycleActivityBase<ActivityBillChoiceCycleBinding>(
    ActivityBillChoiceCycleBinding::inflate
) {

    private val viewModel by viewModels<MainBillModel>()

    /**
     * -1 means no cycle id was passed in, so no row starts checked.
     */
    private var cycleId: Long = -1

    private val cycleAdapter by lazy {
        BillCycleAdapter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.cycles.observe(this) { loadedCycles ->
            val cycleList = loadedCycles ?: return@observe
            cycleAdapter.setList(cycleList)
            // Applied after every setList so the check survives each reload of the list.
            cycleAdapter.setSelectCycle(cycleId)
        }
        // The observer is registered before the load starts so the loaded list is not missed.
        viewModel.getAllCycle()
    }

    override fun initView(view: View) {
        binding.rvCycle.layoutManager = LinearLayoutManager(this)
        binding.rvCycle.adapter = cycleAdapter

        cycleAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as BillCycle
            // The check moves to the tapped row before the screen closes.
            cycleAdapter.selectedPosition = position
            cycleAdapter.notifyDataSetChanged()
            val intent = Intent().apply {
                putExtra("cycle", item)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initParams() {
        // Read before the cycles load, so the observer already knows which row to check.
        cycleId = intent.getLongExtra("cycle_id", -1)
    }
}
