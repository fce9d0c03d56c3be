/*
 * Shows a month's bill statistics in one RecyclerView, where a DelegateAdapter stacks two grid
 * adapters: a single header row with the year, the month and left/right arrows, and a list of
 * expense types. The arrows step the month, rolling the year over, then refresh the header and ask
 * the view model for that month. The view model's typeStatistics output refills the shared
 * monthTypes list and refreshes the second adapter.
 */
package com.qualeren.module.bill.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import billfragment.BillStatisticsHiltBase
import app.recycler.cell.CellGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.qualeren.library.base.card.adapter.BaseGridAdapter
import com.qualeren.library.base.data.db.model.bill.BillType
import com.qualeren.module.bill.R
import com.qualeren.module.bill.databinding.FragmentBillStatisticsBinding
import com.qualeren.module.bill.model.MainBillModel
import util.currentMonth
import util.currentYear

class BillStatisticsFragment : BillStatisticsHiltBase<FragmentBillStatisticsBinding>(FragmentBillStatisticsBinding::inflate) {

    private lateinit var virtualLayoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * Starting values, replaced by loadCurrentDate with the current year and month.
     */
    private var year = 2021
    private var month = 1

    override fun loadCurrentDate() {
        year = currentYear()
        month = currentMonth()
    }

    override fun setupViews(view: View?) {
        virtualLayoutManager = VirtualLayoutManager(requireContext())
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        binding.rvStatistics.apply {
            layoutManager = virtualLayoutManager
            adapter = delegateAdapter
            setRecycledViewPool(RecyclerView.RecycledViewPool())
        }
        BaseGridAdapter.Builder<String>().apply {
            tag = "bill_overview"
            // A single item makes the header render exactly one row; onBind ignores the item's
            // content.
            items = arrayListOf("")
            onBind = { holder, _ ->
                // Look the view up once and cache it on the holder
                val viewId = R.id.tvTime
                var timeView: View? = holder.views?.get(viewId)
                if (timeView == null) {
                    timeView = holder.itemView.findViewById(viewId)
                    holder.views?.put(viewId, timeView)
                }
                (timeView!! as TextView).text = "${year}年${month}月"
            }
            // Registers the two arrows as clickable children, so onItemClick receives them and
            // switches on view.id.
            childIds = mutableListOf(R.id.ivLeft, R.id.ivRight)
            onItemClick = { adapter, view, position ->
                when (view.id) {
                    R.id.ivLeft -> {
                        // From month 1, Left gives month 12 of the previous year; any other month
                        // just decreases by one.
                        if (month == 1) {
                            month = 12
                            year--
                        } else {
                            month--
                        }
                        // Rebinds the header row so its label shows the new year and month before
                        // the new statistics arrive.
                        adapter.notifyItemChanged(position)
                        viewModel.getMonthStatistics(year, month, 0)
                    }
                    R.id.ivRight-> {
                        // From month 12, Right gives month 1 of the next year.
                        if (month == 12) {
                            month = 1
                            year++
                        } else {
                            month++
                        }
                        adapter.notifyItemChanged(position)
                        viewModel.getMonthStatistics(year, month, 0)
                    }
                    else -> {}
                }
            }
            layoutId = R.layout.item_bill_statistics_overview
        }.let {
            // Wraps the builder's tag and items in a CellGroup to build the adapter.
            BaseGridAdapter(it, CellGroup(it.tag, it.items))
        }.also {
            // Order matters: this header is cardAdapters[0], and the expense-type adapter becomes
            // cardAdapters[1], which the observer uses.
            cardAdapters.add(it)
            delegateAdapter.addAdapter(it)
        }
        // The month's expense types, as the statistics asked for by the arrows bring them.
        BaseGridAdapter.Builder<BillType>().apply {
            tag = "bill_types"
            // monthTypes is given to the adapter here and is later refilled in place by the
            // typeStatistics observer.
            items = monthTypes
            onBind = { holder, item ->
                val row = holder.itemView
                row.findViewById<ImageView>(R.id.ivIcon)!!.setImageResource(
                    row.resources.getIdentifier(item!!.iconRes, "mipmap", row.context.packageName)
                )
                row.findViewById<TextView>(R.id.tvTypeName)!!.text = item.name
                row.findViewById<TextView>(R.id.tvPrice)!!.text = String.format("%.2f", item.totalPrice)
                row.findViewById<TextView>(R.id.tvProportion)!!.text = String.format("%.2f", item.percentage * 100) + "%"
            }
            layoutId = R.layout.item_month_statistics
        }.let {
            BaseGridAdapter(it, CellGroup(it.tag, it.items))
        }.also {
            cardAdapters.add(it)
            delegateAdapter.addAdapter(it)
        }
    }

    override fun onPrepareData(savedInstanceState: Bundle?) {
        // Indexes cardAdapters[1], so setupViews must already have added both adapters.
        viewModel.typeStatistics.observe(viewLifecycleOwner) {
            // Clears the list before adding the results, so a month with no data shows no type
            // rows.
            monthTypes.clear()
            monthTypes.addAll(it)
            cardAdapters[1].notifyDataSetChanged()
        }
        // First request, for the year and month held when the data is prepared.
        viewModel.getMonthStatistics(year, month, 0)
    }

    private val monthTypes = ArrayList<BillType>()

    // Never read; the screen works through viewModel below
    private val billModel by viewModels<MainBillModel>()

    private val cardAdapters = ArrayList<DelegateAdapter.Adapter<*>>()

    /**
     * Returns true, so the base class registers this fragment for events; onEvent ignores all of
     * them.
     */
    override fun shouldRegisterEvents(): Boolean {
        return true
    }

    override fun onEvent(event: Any) {
    }

    /**
     * Scoped to this fragment; it is used for both the statistics requests and the typeStatistics
     * observer.
     */
    private val viewModel by viewModels<MainBillModel>()
}
