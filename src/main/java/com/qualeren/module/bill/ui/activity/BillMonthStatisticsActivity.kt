/*
 * Shows one month's bill statistics as a pie chart, a line chart and a list of bill types, with
 * arrows to step to the previous or next month. The year and month come from intent extras, or
 * from the current date when either extra is missing. Every reload calls
 * MainBillModel.getMonthStatistics with the year, month and statType fields. The model then
 * publishes typeStatistics, which feed the pie chart and the list, and dailyStatistics, which feed
 * the line chart. Tapping a type row opens the bill type screen for the same month.
 */
package com.qualeren.module.bill.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.bill.BillMonthStatisticsActivityBase
import app.bill.MonthStatisticsChangeListener
import com.qualeren.library.base.data.db.model.bill.BillType
import com.qualeren.module.bill.R
import com.qualeren.module.bill.databinding.ActivityBillMonthStatisticsBinding
import com.qualeren.module.bill.model.MainBillModel
import com.qualeren.module.bill.ui.adapter.MonthStatisticsAdapter
import util.BaseUtils
import util.getCurrentMonth
import util.getCurrentYear
import util.navigate

class BillMonthStatisticsActivity : BillMonthStatisticsActivityBase<ActivityBillMonthStatisticsBinding>(
    ActivityBillMonthStatisticsBinding::inflate
) {

    val mainBillModel by viewModels<MainBillModel>()

    private val typeAdapter by lazy {
        MonthStatisticsAdapter()
    }

    @JvmField var currentYear: Int = -1
    @JvmField var currentMonth: Int = -1
    @JvmField var statType: Int = 0

    private var billTypes: List<BillType>? = null

    @SuppressLint("SetTextI18n")
    override fun onContentViewCreated(view: View) {
        // The label is the year, then 年, then the month without zero padding, then 月.
        binding.tvTime.text = "${currentYear}年${currentMonth}月"
        // Switch to the previous month and reload
        binding.ivLeft.setOnClickListener {
            // Stepping back from month 1 wraps to month 12 of the year before, so the month stays
            // in 1..12.
            if (currentMonth == 1) {
                currentYear--
                currentMonth = 12
            } else {
                currentMonth--
            }
            binding.tvTime.text = "${currentYear}年${currentMonth}月"
            // statType is the shown type (0 expense, 1 income) that a pie centre tap switches.
            mainBillModel.getMonthStatistics(currentYear, currentMonth, statType)
        }
        // Switch to the next month and reload
        binding.ivRight.setOnClickListener {
            // Stepping forward from month 12 wraps to month 1 of the next year.
            if (currentMonth == 12) {
                currentYear++
                currentMonth = 1
            } else {
                currentMonth++
            }
            binding.tvTime.text = "${currentYear}年${currentMonth}月"
            mainBillModel.getMonthStatistics(currentYear, currentMonth, statType)
        }
        binding.rvType.layoutManager = LinearLayoutManager(this)
        binding.rvType.adapter = typeAdapter
        typeAdapter.setOnItemClickListener { _, _, position -> onTypeItemClick(position) }
        // The listener gets the activity itself, so it can use the public fields above.
        binding.pieChart.setOnPieChartClickListener(MonthStatisticsChangeListener(this))
        BaseUtils.setOnSingleClick(binding.tvShrink) {
            // The adapter's expanded flag is toggled, and notifyDataSetChanged rebinds every row
            // so the new flag takes effect.
            typeAdapter.expanded = !typeAdapter.expanded
            typeAdapter.notifyDataSetChanged()
            if (typeAdapter.expanded) {
                binding.tvShrink.setCompoundDrawables(
                    null,
                    null,
                    getDrawable(R.mipmap.ic_arrow_up_gray).apply {
                        // setCompoundDrawables draws using the drawable's own bounds, so the
                        // bounds are set to its minimum size; without them the arrow would have no
                        // size.
                        this?.setBounds(0, 0, this.minimumWidth, this.minimumHeight)
                    },
                    null
                )
                binding.tvShrink.text = "收起全部"
            } else {
                binding.tvShrink.setCompoundDrawables(
                    null,
                    null,
                    getDrawable(R.mipmap.ic_arrow_down_gray).apply {
                        this?.setBounds(0, 0, this.minimumWidth, this.minimumHeight)
                    },
                    null
                )
                binding.tvShrink.text = "展开全部"
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The same list is kept in billTypes, drawn in the pie chart and shown in the adapter, so
        // pie slices and rows come from one emission.
        mainBillModel.typeStatistics.observe(this) { typeStatistics ->
            billTypes = typeStatistics
            binding.pieChart.setData(typeStatistics, statType)
            typeAdapter.setList(typeStatistics)
        }
        mainBillModel.dailyStatistics.observe(this) { dailyStatistics ->
            binding.lineChart.setDailyStatistics(dailyStatistics, statType)
        }
        // Initial load; later loads come only from the arrow handlers.
        mainBillModel.getMonthStatistics(currentYear, currentMonth, statType)
    }

    override fun initView() {
        currentYear = intent.getIntExtra("curr_year", -1)
        currentMonth = intent.getIntExtra("curr_month", -1)

        // If either extra is missing, both year and month are replaced, so a lone extra is never
        // mixed with today's date.
        if (currentYear == -1 || currentMonth == -1) {
            currentYear = getCurrentYear()
            currentMonth = getCurrentMonth()
        }
    }

    private fun onTypeItemClick(position: Int) {
        // The position indexes the adapter's current data, and billTypeId!! throws if that type
        // has no id.
        val billType = typeAdapter.data[position]
        navigate("/bill/BillType") { postcard ->
            postcard.extras.putLong("bill_type_id", billType.billTypeId!!)
            postcard.extras.putInt("curr_year", currentYear)
            postcard.extras.putInt("curr_month", currentMonth)
        }
    }
}
