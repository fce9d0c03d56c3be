/*
 * Immutable once built; the defaults make ApiResult(data) a successful result.
 */
package result

/** A repository result: its data and state; errorCode 0 means no error. */
class ApiResult<T>(
    val data: T? = null,
    resultState: ResultState = ResultState.Success,
    val errorCode: Int = 0,
    val errorMessage: String? = null,
    val error: Throwable? = null
) {
    /**
     * Exposes the constructor's resultState under the name state.
     */
    val state: ResultState = resultState
}
