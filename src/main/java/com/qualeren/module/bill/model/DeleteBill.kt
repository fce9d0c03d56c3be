/*
 * Deletes the bill with the given id through billDao, then always reports Success with no payload.
 */
package com.qualeren.module.bill.model

import repository.BillRepository
import result.ApiResult
import result.ResultState

/**
 * @description 删除账单记录
 */
suspend fun BillRepository.deleteBill(billId: Long): ApiResult<Unit> {
    billDao.deleteBill(billId)
    return ApiResult(Unit, ResultState.Success)
}
