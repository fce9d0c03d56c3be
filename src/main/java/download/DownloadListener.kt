/*
 * DownloadCallback calls onStart, then onProgress as the percent changes, and ends with onFinish
 * or onFail.
 */
package download

/**
 * Progress of a download: progress is 0-100, the byte counts are what has arrived and the size.
 */
interface DownloadListener {
    fun onStart()
    fun onProgress(progress: Int, currentBytes: Long, totalBytes: Long)
    fun onFinish(path: String)
    fun onFail(message: String?)
}
