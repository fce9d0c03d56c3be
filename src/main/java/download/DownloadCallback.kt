/*
 * A Retrofit callback that streams a ResponseBody to a file and reports to a DownloadListener.
 * Unsuccessful responses, empty bodies, exceptions during the copy and transport failures all end
 * in onFail. A completed copy ends in onFinish with the path.
 */
package download

import java.io.File
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Writes a streamed response body to [path], reporting start, progress (each new percent),
 * finish and failure to [listener] on the thread Retrofit calls back on.
 */
class DownloadCallback(
    private val path: String,
    private val listener: DownloadListener
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val body = response.body()
        // An HTTP error or a missing body fails before onStart, so a listener may see onFail
        // without a preceding onStart.
        if (!response.isSuccessful || body == null) {
            listener.onFail("下载失败（${response.code()}）")
            return
        }
        try {
            listener.onStart()
            val file = File(path)
            // Creates any missing parent folders. The result is not checked; if the folders cannot
            // be made, opening the file throws and the catch reports it.
            file.parentFile?.mkdirs()
            val totalBytes = body.contentLength()
            var currentBytes = 0L
            var lastProgress = -1
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        currentBytes += read
                        // Percent of bytes so far, computed in Long so large files cannot overflow
                        // before the division: 4,096 of 8,192 gives 50. With an unknown length
                        // (contentLength -1) or a zero size it stays 0 for the whole copy.
                        val progress = if (totalBytes > 0) (currentBytes * 100 / totalBytes).toInt() else 0
                        // Reports only when the integer percent changes, so a download yields at
                        // most 101 progress calls rather than one per buffer, and just one when
                        // the size is unknown.
                        if (progress != lastProgress) {
                            lastProgress = progress
                            listener.onProgress(progress, currentBytes, totalBytes)
                        }
                    }
                }
            }
            listener.onFinish(path)
        } catch (e: Exception) {
            // Exceptions thrown by the listener's own callbacks are caught here as well and turned
            // into onFail.
            listener.onFail(e.message)
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        listener.onFail(t.message)
    }
}
