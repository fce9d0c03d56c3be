/*
 * Shows bill search results for a keyword passed as an intent extra, and closes with a toast when
 * the keyword is empty. initData observes MainBillModel's searchResults and message, then starts
 * searchBill. Tapping a result opens the bill detail screen with that bill's id.
 */
package com.qualeren.module.bill.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.bill.BillSearchResultActivityBase
import com.qualeren.module.bill.databinding.ActivityBillSearchResultBinding
import com.qualeren.module.bill.model.MainBillModel
import com.qualeren.module.bill.ui.adapter.BillSearchResultAdapter
import com.qualeren.module.bill.R
import util.ToastUtils
import util.navigate

/**
 * 账单搜索结果展示
 */
class BillSearchResultActivity : BillSearchResultActivityBase<ActivityBillSearchResultBinding>(
    ActivityBillSearchResultBinding::inflate
) {

    private val mainBillModel by viewModels<MainBillModel>()

    private val resultAdapter by lazy {
        // lazy delays reading keyword until the adapter is first used, and keyword!! throws if
        // that happens while keyword is still null.
        BillSearchResultAdapter(keyword!!)
    }

    private var keyword: String? = null

    override fun onContentViewCreated(view: View) {
        binding.rvResult.adapter = resultAdapter
        resultAdapter.setOnItemClickListener { _, _, position -> onResultItemClick(position) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mainBillModel.searchResults.observe(this) { results ->
            resultAdapter.setList(results)
        }
        // No match ("search_result") shows the empty view in place of the list.
        mainBillModel.message.observe(this) {
            // Any emission of message sets the empty view, whatever its content.
            resultAdapter.setEmptyView(R.layout.empty_bill_search)
        }
        mainBillModel.searchBill(keyword!!)
    }

    override fun initView() {
        // orEmpty turns a missing extra into an empty string, so the check below catches both a
        // missing and an empty keyword, but not one made only of spaces.
        keyword = intent.getStringExtra("keyword").orEmpty()
        if (keyword.isNullOrEmpty()) {
            ToastUtils.show("关键字不能为空")
            finish()
        }
    }

    private fun onResultItemClick(position: Int) {
        // Throws if the row has no billId.
        val billItem = resultAdapter.data[position]
        navigate("/bill/Detail") { postcard ->
            postcard.extras.putLong("bill_id", billItem.id!!)
        }
    }
}
