/*
 * Downloads an APK in the background with an ongoing progress notification, then hands the file to
 * the system installer. onCreate registers the channel and posts notification id 0. onStartCommand
 * reads the apkUrl extra and starts a Retrofit download whose callbacks run on a single-thread
 * executor. The listener then updates or cancels that same id, and on finish or failure the
 * service stops itself. onDestroy shuts the executor down.
 */
package com.qualeren.library.base.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import api.DownloadApi
import com.qualeren.library.base.R
import com.tencent.mmkv.MMKV
import config.UpdatePaths
import download.DownloadCallback
import download.DownloadListener
import java.io.File
import java.util.Locale
import java.util.concurrent.Executors
import retrofit2.Retrofit
import util.ToastUtils

class UpdateVersionService : Service() {

    /**
     * The service is only started, never bound, so binding returns null.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Both fields are set in onCreate, which the system runs before onStartCommand, so the
     * listener callbacks can rely on them.
     */
    private lateinit var notificationManager: NotificationManager

    private lateinit var notificationBuilder: NotificationCompat.Builder

    // 下载回调所在的线程，服务销毁时关闭
    private val callbackExecutor = Executors.newSingleThreadExecutor()

    override fun onDestroy() {
        // shutdown lets tasks already queued finish but rejects new callbacks.
        callbackExecutor.shutdown()
        super.onDestroy()
    }

    override fun onCreate() {
        super.onCreate()
        //创建处理通知栏的管理者
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        //兼容8.0，必须设置channelId
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must match the one given to the builder below, because on API 26+
            // notifications posted to an unregistered channel are not shown.
            val channel = NotificationChannel("Mocha_1", "update", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }
        //初始化通知栏配置
        notificationBuilder = NotificationCompat.Builder(this, "Mocha_1")
        notificationBuilder.setContentTitle("摩卡记账新版本")
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
        notificationBuilder.setContentText("摩卡记账准备下载中...")
        notificationBuilder.setOngoing(true)
        notificationBuilder.setShowWhen(false)
        // The bar stays indeterminate until the first onProgress switches it to a determinate
        // 0–100 value.
        notificationBuilder.setProgress(100, 0, true)
        //发送通知
        notificationManager.notify(0, notificationBuilder.build())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 进程被杀后系统重启服务时 intent 为空：没有下载地址，结束服务
        if (intent == null) {
            notificationManager.cancel(0)
            stopSelf()
            return START_NOT_STICKY
        }
        // The !! throws if the starting intent has no apkUrl extra.
        val apkUrl = intent.getStringExtra("apkUrl")!!
        val apkPath = UpdatePaths.apkPath
        val listener = object : DownloadListener {
            override fun onStart() {}
            override fun onProgress(progress: Int, currentBytes: Long, totalBytes: Long) {
                val unit: Long = 1024
                // Long division runs first, so 5,242,880 bytes / 1024 = 5120, then / 1024.0 = 5.0
                // MB, and remainders below 1 KB are dropped.
                val currentMegabytes = currentBytes / unit / unit.toDouble()
                val totalMegabytes = totalBytes / unit / unit.toDouble()

                notificationBuilder.setContentTitle("摩卡记账正在下载中...")
                notificationBuilder.setSubText("$progress%")
                val progressStr = String.format(
                    Locale.getDefault(),
                    "%.2fMB / %.2fMB",
                    currentMegabytes,
                    totalMegabytes
                )
                notificationBuilder.setContentText(progressStr)
                notificationBuilder.setProgress(100, progress, false)
                notificationBuilder.setShowWhen(false)
                //重新发送通知
                notificationManager.notify(0, notificationBuilder.build())

            }
            // install is the Context extension below, called with the service as receiver, and it
            // reads UpdatePaths.apkPath itself.
            override fun onFinish(path: String) {
                notificationManager.cancel(0)
                stopSelf()
                this@UpdateVersionService.install(File(UpdatePaths.apkPath))
            }

            override fun onFail(message: String?) {
                ToastUtils.show(message)
                notificationManager.cancel(0)
                stopSelf()
            }
        }

        MMKV.defaultMMKV().getBoolean("isDebug", false)
        // callbackExecutor moves Retrofit's callbacks off Android's default main-thread executor
        // onto the service's single thread.
        val api = Retrofit.Builder()
            .baseUrl("https://api.apiopen.top/")
            .callbackExecutor(callbackExecutor)
            .build()
            .create(DownloadApi::class.java)

        api.download(apkUrl).enqueue(DownloadCallback(apkPath, listener))

        // The default return asks the system to restart the service after it is killed, which is
        // why a null intent is handled above.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 安装应用
     *
     * @param apkFile 安装包文件
     */
    fun Context.install(apkFile: File) {
        if (apkFile.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK is required to start an activity from a non-Activity context such as this
            // service.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val uri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                uri = FileProvider.getUriForFile(
                    applicationContext, "com.qualeren.bill.FileProvider",
                    apkFile
                )
            } else {
                uri = Uri.parse("file://$apkFile")
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            startActivity(intent)
        }
    }
}
