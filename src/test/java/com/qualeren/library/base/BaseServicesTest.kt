/*
 * Robolectric tests for three base-library pieces: a connectivity broadcast becoming an EventBus
 * event, the cleanup worker pruning PNG outputs, and the web screen's back handling. Each test
 * drives the real component, then runs the main looper so that queued work has finished before the
 * asserts. The subscriber is registered per test and always unregistered in finally, so the
 * default bus carries no stale subscriber into the next test.
 */
package com.qualeren.library.base

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper.getMainLooper
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.qualeren.app.AppStart
import org.junit.Rule
import com.qualeren.library.base.ui.activity.WebActivity
import com.qualeren.library.base.utils.web.MochaWebView
import com.qualeren.library.base.work.CleanupWorker
import event.NetworkChangedEvent
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseServicesTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule val start = AppStart()

    class Subscriber {
        var received = 0

        @Subscribe
        fun onNetworkChanged(event: NetworkChangedEvent) {
            received++
        }
    }

    @Test
    fun connectivityBroadcastReachesSubscriber() {
        val subscriber = Subscriber()
        EventBus.getDefault().register(subscriber)
        try {
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            // The broadcast is queued on the main looper. Without idling, received would still be
            // 0 when it is asserted.
            shadowOf(getMainLooper()).idle()
            // Exactly one broadcast must give exactly one event, so a receiver that is registered
            // twice would show up as 2.
            assertEquals(1, subscriber.received)
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    @Test
    fun cleanupDeletesPngsAndKeepsOthers() {
        val dir = File(app.filesDir, "demo_filter_outputs").apply { mkdirs() }
        // Two PNGs that must be deleted and one text file that must survive.
        listOf("a.png", "b.png", "notes.txt").forEach { File(dir, it).writeText("x") }
        val executor = Executors.newSingleThreadExecutor()
        // The parameters are built by hand so CleanupWorker runs directly, without WorkManager.
        // Both updaters throw, so the test also fails if the worker reports progress or asks to
        // run in the foreground.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> error("unused") }, ForegroundUpdater { _, _, _ -> error("unused") })
        // doWork is called as a suspend function here, so runBlocking runs it to completion on the
        // test thread.
        val result = runBlocking { CleanupWorker(app, params).doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        // dir.list() is non-null because the directory was created above. notes.txt must be the
        // only entry left.
        assertEquals(listOf("notes.txt"), dir.list()!!.toList())
    }

    @Test
    fun webPageOpensBackWalksHistoryThenCloses() {
        val url = "http://127.0.0.1:9/page.html"
        val intent = Intent(app, WebActivity::class.java).putExtra("url", url)
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // WebActivity holds its MochaWebView as the first child of webContainer.
        val web = activity.binding.webContainer.getChildAt(0) as MochaWebView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // Two history entries are seeded. The first back press must call goBack once and keep the
        // activity open, and the second must finish it, so the activity's back handling depends on
        // the WebView's history.
        listOf(url, "$url#next").forEach { shadowOf(web).pushEntryToHistory(it) } // two pages visited
        activity.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webPageWithoutUrlClosesWithoutCrash() {
        // When it is launched with no url extra, the activity must finish during setup instead of
        // throwing.
        assertTrue(Robolectric.buildActivity(WebActivity::class.java).setup().get().isFinishing)
    }
}
