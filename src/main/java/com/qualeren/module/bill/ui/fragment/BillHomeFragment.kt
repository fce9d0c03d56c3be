/*
 * Drives the bill home screen: it lists one month's bills from MainBillModel, lets the user pick
 * another month, and routes to the ledger, add, search and monthly-statistics screens. currentYear
 * and currentMonth are the shared state, and every reload passes them to getHomeBillList. The
 * statistics route also carries them. LiveData observers feed the adapter and the summary, and
 * events sent from elsewhere trigger reloads. The detail card collapses back onto sourceView
 * through a container transform, called from edit, from delete before its confirm dialog, or from
 * hideBillDetail.
 */
package com.qualeren.module.bill.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.transition.TransitionManager
import app.bill.dao.BillItem
import billfragment.BillHomeHiltBase
import billfragment.BillHomeMonthObserver
import billfragment.BillHomeRefreshObserver
import com.qualeren.module.bill.BillHelper
import com.qualeren.module.bill.R
import com.qualeren.module.bill.databinding.FragmentBillHomeBinding
import com.qualeren.module.bill.model.MainBillModel
import com.qualeren.module.bill.ui.adapter.MainBillAdapter
import com.noober.background.view.BLTextView
import dialog.ConfirmDialog
import events.BillChangedEvent
import events.LedgerChangedEvent
import com.google.android.material.transition.MaterialArcMotion as ArcPathMotion
import com.google.android.material.transition.MaterialContainerTransform as ContainerTransform
import util.getCurrentMonth
import util.getCurrentYear
import util.navigate

class BillHomeFragment : BillHomeHiltBase<FragmentBillHomeBinding>(FragmentBillHomeBinding::inflate) {

    val viewModel: MainBillModel by viewModels()
    /**
     * These are defaults until loadCurrentDate replaces them with the current year and month, or
     * the picker replaces them with the chosen ones.
     */
    @JvmField var currentYear = 2021
    @JvmField var currentMonth = 1
    /**
     * This is the bill behind the open detail card. onDetailDelete force-unwraps it and its id, so
     * it must be set before delete is tapped.
     */
    @JvmField var selectedBill: BillItem? = null
    private val billAdapter = MainBillAdapter()
    /**
     * This is the view the detail card collapses back into. onDetailEdit and onDetailDelete
     * force-unwrap it, while hideBillDetail skips the collapse when it is null.
     */
    @JvmField var sourceView: View? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvTitle.setOnClickListener {
            //切换账本
            navigate("/bill/LedgerManager") { it.withString("from", "home") }
        }
        // With no current ledger, the title keeps its layout text.
        val ledger = BillHelper.currentLedger
        ledger?.run { binding.tvTitle.text = "账本:$name" }

        binding.rvBill.adapter = billAdapter
        billAdapter.setEmptyView(R.layout.layout_bill_empty)
        billAdapter.itemCallback = BillDetailRenderer(this)

        binding.tvAddRecord.setOnClickListener {
            navigate("/bill/AddBill")
        }

        binding.llBillSearch.setOnClickListener {
            navigate("/bill/Search")
        }

        binding.clBill.setOnClickListener {
            navigate("/bill/MonthStatistics") {
                it.extras.putInt("curr_year", currentYear)
                it.extras.putInt("curr_month", currentMonth)
            }
        }

        // Picking a month updates both fields and the title before reloading, so later refreshes,
        // event reloads and the statistics route use the chosen month.
        binding.tvBillTitle.setOnClickListener {
            //选择年月
            YearMonthPicker.with(
                context = requireContext(), listener = { year, month ->
                    currentYear = year
                    currentMonth = month
                    binding.tvBillTitle.text = "${year}年${month}月"
                    viewModel.getHomeBillList(year, month)
                }, year = currentYear, month = currentMonth
            ).show()
        }
        binding.tvBillTitle.text = "${currentYear}年${currentMonth}月"

        // Auto load-more is off, so reaching the list end does not fire the load-more listener by
        // itself.
        binding.refreshLayout.setFooterHeight(100f)
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener(BillHomeMonthObserver(this))
        binding.refreshLayout.setOnRefreshListener(BillHomeRefreshObserver(this))

        viewModel.homeBillGroups.observe(viewLifecycleOwner) { groups ->
            billAdapter.setList(groups)
        }

        // The same observer classes serve as the refresh layout's load-more and refresh listeners
        // above, each built as a separate instance around this fragment.
        viewModel.homeSummary.observe(viewLifecycleOwner, BillHomeMonthObserver(this))
        viewModel.deleteSuccess.observe(viewLifecycleOwner, BillHomeRefreshObserver(this))
        // The first load uses whatever year and month the fields hold at this point.
        viewModel.getHomeBillList(currentYear, currentMonth)
    }

    override fun loadCurrentDate() {
        currentYear = getCurrentYear()
        currentMonth = getCurrentMonth()
    }

    @SuppressLint("SetTextI18n")
    override fun onEventReceived(event: Any) {
        // Any other event type is ignored. A ledger change refreshes the title before reloading
        // the same month.
        if (event is BillChangedEvent) {
            viewModel.getHomeBillList(currentYear, currentMonth)
        } else if (event is LedgerChangedEvent) {
            val ledger = BillHelper.currentLedger
            ledger?.run { binding.tvTitle.text = "账本:$name" }
            viewModel.getHomeBillList(currentYear, currentMonth)
        }
    }

    //账单详情
    val onDetailEdit: (BLTextView) -> Unit = {
        sourceView!!.hideWithTransition(
            binding.expandedCard, binding.root, binding.vMask
        )
    }

    /**
     * Returns true only when the card is showing and sourceView is set; otherwise nothing is hidden
     * and false is returned.
     */
    fun hideBillDetail(): Boolean {
        if (binding.expandedCard.isVisible) {
            sourceView?.let {
                it.hideWithTransition(binding.expandedCard, binding.root, binding.vMask)
                return true
            }
        }
        return false
    }

    //删除账单
    val onDetailDelete: (BLTextView) -> Unit = {
        sourceView!!.hideWithTransition(
            binding.expandedCard, binding.root, binding.vMask
        )

        val dialog = ConfirmDialog()
        val bundle = Bundle()
        bundle.putString("title", "提示")
        bundle.putString("content", "确认删除这条记录吗")
        dialog.arguments = bundle
        dialog.onConfirm = { viewModel.deleteBill(selectedBill!!.id!!) }
        dialog.show(childFragmentManager, "del_bill_record")
    }

    //收起详情卡片，变换回触发的视图
    private fun View.hideWithTransition(card: View, root: ConstraintLayout, mask: View?) {
        // The transform morphs from the card to this view, drawing inside root. A scrim colour of
        // 0 leaves the background undimmed, and the move follows an arc over 500 ms.
        val transform = ContainerTransform()
        transform.scrimColor = 0
        transform.drawingViewId = root.id
        transform.duration = 500L
        transform.setPathMotion(ArcPathMotion())
        transform.startView = card
        transform.endView = this
        transform.addTarget(this)
        TransitionManager.beginDelayedTransition(root, transform)
        // Visibility changes come after beginDelayedTransition so they are captured as the end
        // state. INVISIBLE keeps the card's and the mask's layout space.
        visibility = View.VISIBLE
        card.visibility = View.INVISIBLE
        mask?.visibility = View.INVISIBLE
    }

    companion object {
        /** The binding, for the Java halves of this screen (BillDetailRenderer). */
        @JvmStatic
        fun getBinding(fragment: BillHomeFragment): FragmentBillHomeBinding = fragment.binding
    }
}
