/*
 * Runs the update path with real network reads on a local HTTP server. An update description is
 * read from a file URL, the SDK's version check decides whether to show UpdateDialogFragment, the
 * download service fetches the APK while reporting progress in a notification, and an install
 * intent comes at the end. A latch pauses the download half-way so the progress can be observed.
 */
package com.qualeren.lib.sdk.pgyer

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper.getMainLooper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.update.UpdateDialogFragment
import com.pgyer.pgyersdk.PgyerSDKManager
import com.qualeren.app.AppStart
import org.junit.Rule
import com.qualeren.library.base.service.UpdateVersionService
import com.sun.net.httpserver.HttpServer
import config.UpdatePaths
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Update check → dialog → download service → install, against a loopback server. */
@RunWith(RobolectricTestRunner::class)
class UpdateFlowTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * The server holds here half-way through the APK body until the test counts down.
     */
    private val half = CountDownLatch(1)
    private lateinit var server: HttpServer
    private lateinit var base: String

    @get:Rule val start = AppStart()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back into base.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // A thread pool keeps a handler blocked on the latch from stalling other requests.
        server.executor = Executors.newCachedThreadPool()
        // Declares 512 KiB but sends 256 KiB, flushes, then waits up to 10 s, so the client sees
        // 0.25 of 0.50 MB until released.
        server.createContext("/app.apk") { ex ->
            ex.sendResponseHeaders(200, 512 * 1024L)
            ex.responseBody.write(ByteArray(256 * 1024))
            ex.responseBody.flush()
            half.await(10, TimeUnit.SECONDS)
            ex.responseBody.write(ByteArray(256 * 1024))
            ex.close()
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun stopServer() = server.stop(0)

    private fun setUpdateUrl(url: String?) {
        // The SDK reads the update URL from application meta-data; null leaves the key absent, so
        // there is no URL to check.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { if (url != null) putString(PgyerSDKManager.UPDATE_URL_KEY, url) }
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        // Idles the main looper and sleeps 20 ms each round, failing with the label after 10 s.
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            shadowOf(getMainLooper()).idle()
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun check(): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The callback gets the activity, and the dialog then appears in that activity's fragment
        // manager.
        PgyerSDKManager.checkVersionUpdate(activity, PgyerCheckVersionCallback(activity))
        return activity
    }

    private fun notificationText(): String? = shadowOf(app.getSystemService(NotificationManager::class.java))
        .allNotifications.lastOrNull()?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    private fun announce(force: Boolean): Pair<FragmentActivity, UpdateDialogFragment> {
        val info = File(app.cacheDir, "update.json")
        // needForceUpdate comes from force, and downloadURL points at the local server.
        info.writeText("""{"buildVersion":"1.1.0","buildVersionNo":2,"buildUpdateDescription":"修复若干问题",
            "needForceUpdate":$force,"downloadURL":"$base/app.apk"}""")
        // A file: URL keeps the description off the network.
        setUpdateUrl(info.toURI().toString())
        val activity = check()
        waitFor("dialog") { activity.supportFragmentManager.findFragmentByTag("update_dialog") != null }
        return activity to activity.supportFragmentManager.findFragmentByTag("update_dialog") as UpdateDialogFragment
    }

    @Test
    fun newerBuildIsAnnouncedDownloadedAndInstalled() {
        val (activity, dialog) = announce(false)
        assertEquals("新版本上线啦（v1.1.0）", dialog.binding.tvTitle.text.toString())
        assertEquals("修复若干问题", dialog.binding.tvContent.text.toString())
        assertEquals(View.VISIBLE, dialog.binding.ivClose.visibility)
        // 280 dp converted to pixels by the display density.
        assertTrue(dialog.binding.root.width >= 280 * app.resources.displayMetrics.density)

        dialog.binding.tvConfirm.performClick()
        shadowOf(getMainLooper()).idle()
        // Confirm dismisses the dialog and starts the download service with the APK address.
        assertNull(activity.supportFragmentManager.findFragmentByTag("update_dialog"))
        val start = shadowOf(activity).nextStartedService
        assertEquals("$base/app.apk", start.getStringExtra("apkUrl"))

        // Robolectric does not run started services, so the recorded intent builds one directly.
        val controller = Robolectric.buildService(UpdateVersionService::class.java, start).create().startCommand(0, 1)
        // 256 KiB read of 512 KiB shows as 0.25MB / 0.50MB.
        waitFor("half-way progress") { notificationText() == "0.25MB / 0.50MB" }
        // Releases the server to send the second half.
        half.countDown()
        waitFor("install") { shadowOf(activity.application).peekNextStartedActivity() != null }
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        val install = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.qualeren.bill.FileProvider", install.data!!.authority)
        // 512 KiB on disk proves the whole body was saved before install.
        assertEquals(512 * 1024L, File(UpdatePaths.apkPath).length())
        // The progress notification is gone once install starts.
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun forcedUpdateCannotBeClosed() {
        val (_, dialog) = announce(true)
        assertEquals(View.GONE, dialog.binding.ivClose.visibility)
        // A forced update hides the close button and stops the dialog from being cancelled.
        assertFalse(shadowOf(dialog.dialog).isCancelable)
    }

    @Test
    fun noSettingOrNoNewerBuildShowsNothing() {
        setUpdateUrl(null)
        val first = check()
        val info = File(app.cacheDir, "same.json")
        info.writeText("""{"buildVersion":"1.0","buildVersionNo":1,"downloadURL":"$base/app.apk"}""")
        setUpdateUrl(info.toURI().toString())
        val second = check()
        // Sleeping and then idling gives any background check time to post a dialog, so the nulls
        // below mean something.
        Thread.sleep(300)
        shadowOf(getMainLooper()).idle()
        assertNull(first.supportFragmentManager.findFragmentByTag("update_dialog"))
        assertNull(second.supportFragmentManager.findFragmentByTag("update_dialog"))
    }

    @Test
    fun failedDownloadToastsAndStops() {
        // No context serves this path, so the server answers 404, the code the toast shows.
        val intent = Intent(app, UpdateVersionService::class.java).putExtra("apkUrl", "$base/missing.apk")
        val service = Robolectric.buildService(UpdateVersionService::class.java, intent).create().startCommand(0, 1).get()
        waitFor("stop") { shadowOf(service).isStoppedBySelf }
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "下载失败（404）" }

        // restarted by the system after its process died, with no intent: it stops instead of crashing
        val restarted = Robolectric.buildService(UpdateVersionService::class.java).create().get()
        (restarted as android.app.Service).onStartCommand(null, 0, 2)
        assertTrue(shadowOf(restarted).isStoppedBySelf)
    }
}
