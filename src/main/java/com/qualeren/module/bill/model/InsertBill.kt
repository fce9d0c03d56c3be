/*
 * Inserts a bill through billDao and wraps the Long the DAO returns in an ApiResult marked
 * Success.
 */
package com.qualeren.module.bill.model

import com.qualeren.library.base.data.db.model.bill.Bill
import repository.BillRepository
import result.ApiResult
import result.ResultState

/**
 * @description 插入账单记录
 */
suspend fun BillRepository.insertBill(bill: Bill): ApiResult<Long> {
    return ApiResult(billDao.insertBill(bill), ResultState.Success)
}
