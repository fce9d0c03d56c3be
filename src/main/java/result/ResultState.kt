/*
 * Three fixed states; ApiResult defaults to Success.
 */
package result

/** State of one repository call as the screens see it. */
enum class ResultState {
    Loading,
    Success,
    Error
}
