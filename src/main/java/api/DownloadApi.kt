/*
 * Retrofit interface whose single call takes a complete URL at run time and returns the raw
 * response body.
 */
package api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Downloads a file from a full address, streaming the body instead of holding it in memory.
 */
interface DownloadApi {
    @Streaming
    @GET
    fun download(@Url url: String): Call<ResponseBody>
}
