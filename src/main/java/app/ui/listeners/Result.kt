/*
 * Wraps a suspending call in a cold Flow that emits exactly one ApiResult each time it is
 * collected. The result is Success with the data when errorCode is 0, and Error with the code and
 * message otherwise.
 */
package app.ui.listeners

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.ApiResult
import result.ResultState

fun <T> apiResultFlow(block: suspend () -> ApiResult<T>): Flow<ApiResult<T>> = flow {
    val result: ApiResult<T> =
        try {
            block().run {
                if (errorCode == 0)
                    ApiResult(data = data, resultState = ResultState.Success)
                else
                    ApiResult(
                        errorCode = errorCode,
                        errorMessage = errorMessage,
                        error = RuntimeException(errorMessage),
                        resultState = ResultState.Error
                    )
            }
        } catch (e: Exception) {
            // Any exception from block becomes an Error with errorCode -1 and the exception's
            // message.
            ApiResult(errorCode = -1, errorMessage = e.message, error = e, resultState = ResultState.Error)
        }
    emit(result)
}
