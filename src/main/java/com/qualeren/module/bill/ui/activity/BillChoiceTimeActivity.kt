/*
 * Lets the user pick a bill date and time on year, month, day, hour and minute wheels, and
 * optionally mark the bill as repeating on a cycle. initParams fills the fixed wheel lists.
 * initView binds them, moves them to the current moment and builds the day wheel through
 * updateDays, which in turn refreshes the weekday label. The cycle comes from the view model's
 * default or from the cycle screen opened with request 101. The confirm button returns the time in
 * epoch milliseconds and, when repeating is on, the cycle id and end time.
 */
package com.qualeren.module.bill.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.bill.BillChoiceTimeActivityBase
import com.contrarywind.adapter.ArrayWheelAdapter
import com.qualeren.library.base.data.db.model.bill.BillCycle
import com.qualeren.module.bill.databinding.ActivityBillChoiceTimeBinding
import com.qualeren.module.bill.model.MainBillModel
import util.WEEK_NAMES
import util.currentMonth
import util.currentYear
import util.navigate
import java.util.Calendar

class BillChoiceTimeActivity : BillChoiceTimeActivityBase<ActivityBillChoiceTimeBinding>(
    ActivityBillChoiceTimeBinding::inflate
) {

    private val viewModel by viewModels<MainBillModel>()

    private var cycle: BillCycle? = null

    private var yearList: ArrayList<Int> = ArrayList()
    private var monthList: ArrayList<Int> = ArrayList()
    /**
     * Null until updateDays first runs, then replaced with a new list each time the year or month
     * changes.
     */
    private var dayList: ArrayList<Int>? = null
    private var hourList: ArrayList<Int> = ArrayList()
    private var minuteList: ArrayList<Int> = ArrayList()

    private var isCycle = false
    /**
     * -1 stands for a cycle with no end, which initView shows in tvEnd.
     */
    private var cycleEndTime: Long = -1
    private var currentYear = currentYear()
    /**
     * Months are kept 1-based here and converted to Calendar's 0-based month wherever a Calendar
     * is set.
     */
    private var currentMonth = currentMonth()
    private var currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private var currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    private var currentMinute = Calendar.getInstance().get(Calendar.MINUTE)

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getDefaultCycle()
    }

    override fun initParams() {
        yearList = ArrayList()
        val calendar = Calendar.getInstance()
        val currentYear: Int = calendar.get(Calendar.YEAR)
        val lastYear = currentYear + 50
        // With current year Y the wheel runs from Y-50 to Y+49, which is 100 entries, so the
        // current year sits at index 50.
        for (i in currentYear - 50 until lastYear) {
            yearList.add(i)
        }

        monthList = ArrayList()
        for (j in 1..12) {
            monthList.add(j)
        }

        hourList = ArrayList()
        for (i in 0 until 24) {
            hourList.add(i)
        }

        minuteList = ArrayList()
        for (i in 0 until 60) {
            minuteList.add(i)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the request code openCycleChoice uses. A cancelled or empty result keeps the
        // previous cycle.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            cycle = data.getParcelableExtra("cycle")
            binding.tvCycle.text = cycle!!.content + "一次"
        }
    }

    override fun initView(view: View) {
        val wheelAdapterYear = ArrayWheelAdapter(yearList)
        binding.wvYear.adapter = wheelAdapterYear
        binding.wvYear.setOnItemSelectedListener { index ->
            currentYear = yearList[index]
            // A year or month change rebuilds the day wheel, because the month length can change.
            updateDays(false)
        }

        val wheelAdapterMonth = ArrayWheelAdapter(monthList)
        binding.wvMonth.adapter = wheelAdapterMonth
        binding.wvMonth.setOnItemSelectedListener { index ->
            currentMonth = monthList[index]
            updateDays(false)
        }

        val wheelAdapterHour = ArrayWheelAdapter(hourList)
        binding.wvHour.adapter = wheelAdapterHour
        binding.wvHour.setOnItemSelectedListener { index ->
            currentHour = hourList[index]
        }

        val wheelAdapterMinute = ArrayWheelAdapter(minuteList)
        binding.wvMinute.adapter = wheelAdapterMinute
        binding.wvMinute.setOnItemSelectedListener { index ->
            currentMinute = minuteList[index]
        }

        // Reset to the current moment. The loops below move each wheel to the entry equal to these
        // values.
        currentYear = currentYear()
        currentMonth = currentMonth()
        currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        currentMinute = Calendar.getInstance().get(Calendar.MINUTE)

        for (i in 0 until yearList.size) {
            if (currentYear == yearList[i]) {
                binding.wvYear.setCurrentItem(i)
            }
        }

        for (i in 0 until monthList.size) {
            if (currentMonth == monthList[i]) {
                binding.wvMonth.setCurrentItem(i)
            }
        }
        for (i in 0 until hourList.size) {
            if (currentHour == hourList[i]) {
                binding.wvHour.setCurrentItem(i)
            }
        }

        for (i in 0 until minuteList.size) {
            if (currentMinute == minuteList[i]) {
                binding.wvMinute.setCurrentItem(i)
            }
        }

        // Runs after the year and month are set, so the day wheel has the current month's length
        // and starts on today.
        updateDays(true)

        binding.titleView.setRightOnClick {
            if (dayList != null) {
                // The day is read from the wheel at confirm time, not only from its listener.
                currentDay = dayList!!.get(binding.wvDay.getCurrentItem())
            }

            // Repeating needs a cycle. Without one, a toast is shown and the screen stays open.
            if (isCycle && cycle == null) {
                showShortToast("请选择周期")
                return@setRightOnClick
            }
            val intent = Intent()
            if (isCycle) {
                intent.putExtra("is_cycle", 1)
                intent.putExtra("cycle_id", cycle!!.billCycleTypeId)
                intent.putExtra("cycle_end_time", cycleEndTime)
            }

            val billTime = Calendar.getInstance()
            // The month field is 1-based, so 3 becomes Calendar's 2 for March. Seconds and
            // milliseconds keep the values from the moment getInstance was called.
            billTime.set(currentYear, currentMonth - 1, currentDay, currentHour, currentMinute)

            // Sent as epoch milliseconds.
            intent.putExtra("bill_time", billTime.time.time)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        binding.switchCycle.setOnCheckedChangeListener { _, isChecked ->
            isCycle = isChecked
            binding.llCycleLayout.isVisible = isChecked
        }

        binding.clCycle.setOnClickListener {
            openCycleChoice(this)
        }

        binding.clEnd.setOnClickListener {
        }

        if (cycleEndTime == -1L) {
            binding.tvEnd.text = "永不结束"
        }

        // A non-null default from getDefaultCycle becomes the selected cycle and fills the cycle
        // label.
        viewModel.defaultCycle.observe(this) { defaultCycle ->
            if (defaultCycle != null) {
                cycle = defaultCycle
                binding.tvCycle.text = defaultCycle.content + "一次"
            }
        }
    }

    /**
     * Rebuilds the day wheel for currentYear and currentMonth, so February of a leap year gives
     * 1..29. It then sets currentDay: to today when init is true, otherwise from the wheel's
     * current position. Last, it refreshes the weekday label.
     */
    @SuppressLint("SetTextI18n")
    private fun updateDays(init: Boolean) {
        val selectedYear: Int = currentYear
        val selectedMonth: Int = currentMonth
        val days = ArrayList<Int>()
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = selectedYear
        calendar[Calendar.MONTH] = selectedMonth - 1
        calendar[Calendar.DATE] = 1
        // Rolling day 1 back by one lands on the last day of the same month
        calendar.roll(Calendar.DATE, -1)
        val maxDays: Int = calendar[Calendar.DATE]

        for (i in 1..maxDays) {
            days.add(i)
        }
        dayList = days
        val wheelAdapterDays = ArrayWheelAdapter(days)
        binding.wvDay.adapter = wheelAdapterDays
        // Each new adapter gets a fresh listener that updates currentDay and the weekday label.
        binding.wvDay.setOnItemSelectedListener { index ->
            currentDay = dayList!![index]
            showWeekday()
        }
        if (init) {
            // At init the wheels show the current month, so today's day of month always has one
            // matching index.
            currentDay = Calendar.getInstance().get(Calendar.DATE)
            for (i in dayList!!.indices) {
                if (currentDay == dayList!![i]) {
                    binding.wvDay.setCurrentItem(i)
                }
            }
        } else {
            // A day past the new month's end (31 -> February) moves to its last day, as the wheel does.
            currentDay = days[binding.wvDay.currentItem]
        }
        showWeekday()
    }

    /** Shows the weekday of the picked date as "• 周X •". */
    @SuppressLint("SetTextI18n")
    private fun showWeekday() {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives an index
        // 0..6 into WEEK_NAMES.
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = currentYear
        calendar[Calendar.MONTH] = currentMonth - 1
        calendar[Calendar.DATE] = currentDay
        binding.tvWeek.text = "• ${WEEK_NAMES[calendar[Calendar.DAY_OF_WEEK] - 1]} •"
    }

    companion object {
        /**
         * Opens the cycle list with request code 101. When a cycle is already chosen and has an
         * id, that id is passed as "cycle_id" so the list checks it.
         */
        fun openCycleChoice(activity: BillChoiceTimeActivity) {
            activity.navigate("/bill/ChoiceCycle", 101) { intent ->
                activity.cycle?.let { cycle ->
                    cycle.billCycleTypeId?.let { cycleId ->
                        intent.extras.putLong("cycle_id", cycleId)
                    }
                }
            }
        }
    }
}
