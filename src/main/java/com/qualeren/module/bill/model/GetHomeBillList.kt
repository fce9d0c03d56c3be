package com.qualeren.module.bill.model

import app.bill.dao.BillItem as BillSummary
import com.qualeren.module.bill.BillHelper
import repository.BillRepository
import result.ApiResult
import result.ResultState
import util.getMonthStartTime

/**
 * 拿到首页头部和列表使用得数据
 */
suspend fun BillRepository.getHomeBillList(year: Int, month: Int): ApiResult<List<BillSummary>> {
    // Throws if no current ledger is set.
    val currentLedgerId = BillHelper.currentLedger!!.id
    // 本月起始时间戳
    // (less 1 ms: the query's bounds are exclusive, and 00:00:00.000 of the 1st is this month's)
    val startTime = getMonthStartTime(year, month) - 1
    // 本月结束时间戳（即下个月的起始时间戳）
    val endTime = when (month == 12) {
        // December rolls over to month 1 of the next year, so year Y month 12 ends where Y+1 month
        // 1 begins.
        true -> getMonthStartTime(year + 1, 1)
        else -> getMonthStartTime(year, month + 1)
    }
    return ApiResult(
        billDao.getBillSummary(
            startTime,
            endTime,
            currentLedgerId!!
        ),
        ResultState.Success
    )
}
