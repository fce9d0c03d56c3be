/*
 * Runs as a coroutine WorkManager job that deletes the .png entries directly inside the app's
 * private demo_filter_outputs folder, on the IO dispatcher. doWork returns success once the pass
 * ends and failure only if it throws. A file that will not delete is logged with false and does
 * not fail the job.
 */
package com.qualeren.library.base.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CleanupWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    private val outputDir = File(applicationContext.filesDir, "demo_filter_outputs")

    companion object {

        private fun clearOutputFiles(worker: CleanupWorker) {
            val outputDir = worker.outputDir
            if (outputDir.exists()) {
                // listFiles gives null when the path cannot be listed, and the safe call then
                // deletes nothing.
                outputDir.listFiles()?.forEach { file ->
                    if (file.name.endsWith(".png")) {
                        val deleted = file.delete()
                        Log.i("CleanupWorker", "Deleted ${file.name} - $deleted")
                    }
                }
            }
        }

    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                clearOutputFiles(this@CleanupWorker)
                Result.success()
            } catch (e: Exception) {
                Log.e("CleanupWorker", "Error cleaning up", e)
                Result.failure()
            }
        }
    }
}
