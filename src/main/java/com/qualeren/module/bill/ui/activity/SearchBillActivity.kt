/*
 * Runs the bill search screen. Saved search history is requested from MainBillModel and shown as a
 * wrapping flexbox list. A search started from the search button or the keyboard opens the
 * "/bill/SearchResult" route with the trimmed keyword, then records that keyword in history. The
 * clear icon asks for confirmation before deleting all history.
 */
package com.qualeren.module.bill.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.bill.SearchBillActivityBase
import com.qualeren.module.bill.databinding.ActivitySearchBillBinding
import com.qualeren.module.bill.model.MainBillModel
import com.qualeren.module.bill.ui.adapter.BillSearchHistoryAdapter
import dialog.ConfirmDialog
import util.navigate

/**
 * 搜索
 */
class SearchBillActivity : SearchBillActivityBase<ActivitySearchBillBinding>(ActivitySearchBillBinding::inflate) {

    /**
     * Shared by history loading, saving and clearing.
     */
    val viewModel: MainBillModel by viewModels()

    /**
     * The observer is attached before the history is requested, so the loaded list reaches
     * SearchBillListener.
     */
    override fun initData(savedInstanceState: Bundle?) {
        viewModel.searchHistory.observe(this, SearchBillListener(this))
        viewModel.getSearchHistory()
    }

    /**
     * Its data is the list saveSearch scans for an existing keyword.
     */
    val historyAdapter by lazy { BillSearchHistoryAdapter() }

    override fun onContentViewCreated(view: View?) {
        // Row direction with wrapping lets history items flow onto new lines.
        binding.rvHistory.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.STRETCH
        }
        binding.rvHistory.adapter = historyAdapter
        historyAdapter.setOnItemClickListener(SearchBillListener(this))

        binding.tvSearch.setOnClickListener { searchByInput() }
        binding.ivClear.setOnClickListener { showClearHistoryDialog() }
        binding.etSearch.setOnEditorActionListener(editTextEnterListener)
    }

    /**
     * EditText 回车搜索监听.
     */
    private val editTextEnterListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Only IME_ACTION_NEXT searches. Other actions are ignored, yet returning true still
            // consumes them.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                val keyword = binding.etSearch.text.toString().trim()
                if (keyword.isNotEmpty()) {
                    navigate("/bill/SearchResult") { it.withString("keyword", keyword) }
                    saveSearch(keyword)
                }
            }
            return true
        }
    }

    /**
     * 首先从 EditText 里面拿到搜索词, 其次添加到历史
     */
    private fun searchByInput() {
        // 首先从 EditText 里面拿到搜索词
        val keyword = binding.etSearch.text.toString().trim()
        // A blank keyword skips navigation, and saveSearch then does nothing because of its own
        // empty check.
        if (keyword.isNotEmpty()) {
            // 跳转到账单结果界面
            navigate("/bill/SearchResult") { it.withString("keyword", keyword) }
        }

        // 保存起来, 首先判断历史里是否已有这个查询词
        saveSearch(keyword)
    }

    fun saveSearch(keyword: String?) {
        // 保存起来, 首先判断历史里是否已有这个查询词
        if (!keyword.isNullOrEmpty()) {
            // Matching is exact against what the adapter currently holds. Searching "rent" twice
            // updates the first entry instead of inserting a second.
            historyAdapter.data.forEach { history ->
                // 如果有, 更新这条历史
                if (history.keyword == keyword) {
                    viewModel.updateSearchHistory(history)
                    // Because forEach is inline, this return leaves saveSearch entirely, so no
                    // insert follows.
                    return
                }
            }
            // 没有 insert
            viewModel.insertSearchHistory(keyword = keyword)
        }
    }

    /**
     * 弹窗确认后清空所有搜索历史
     */
    private fun showClearHistoryDialog() {
        ConfirmDialog().apply {
            arguments = bundleOf("content" to "是否清空历史记录")
        }.also {
            // onConfirm is set before the dialog is shown under the "clear_history" tag.
            it.onConfirm = {
                viewModel.deleteAllHistory()
            }
        }
            .showDialog(supportFragmentManager, "clear_history")
    }
}
