/*
 * Performs app startup through the androidx.startup Initializer contract. It stores the context
 * for shared helpers, then sets up routing, MMKV storage, Bugly crash reporting, the Pgyer SDK and
 * the bill module. Last, it schedules Scheduler.task one second later on the calling thread's
 * Looper. The steps run in source order on whichever thread calls create.
 */
package com.qualeren.app

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.startup.Initializer
import app.crash.CrashReportHelper
import app.scheduler.Scheduler
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.qualeren.module.bill.BillHelper
import com.pgyer.pgyersdk.PgyerSDKManager
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import java.util.ArrayList
import util.BaseUtils

class MochaInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // 各个组件可以使用的 context
        BaseUtils.context = context

        // 初始化路由组件
        val application = context.applicationContext as Application
        // ARouter finds its route classes by scanning dex files, which a JVM host has none of:
        // its own group (the interceptor and autowired services) is registered by hand first.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(application)
        // These extra route registrations come only after ARouter.init.
        util.BillRoutes.register()

        // MMKV 初始化
        MMKV.initialize(context)

        // bugly 初始化
        val crashHandleCallback = CrashReportHelper.crashHandleCallback
        // The strategy reads BaseUtils.context, so the assignment at the top of create must come
        // before this.
        val strategy = CrashReport.UserStrategy(BaseUtils.context)
        strategy.setAppChannel("mocha")
        val packageManager = BaseUtils.context.packageManager
        // A missing package is logged and reported as an empty version rather than aborting
        // startup; a null versionName also becomes an empty string.
        val versionName: String = try {
            val packageInfo = packageManager.getPackageInfo(BaseUtils.context.packageName, 0)
            packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
        strategy.setAppVersion(versionName)
        val packageName: String = BaseUtils.context.packageName
        strategy.setAppPackageName(packageName)
        strategy.setCrashHandleCallback(crashHandleCallback)
        // Passing false marks this device as not a development device for crash reports.
        CrashReport.setIsDevelopmentDevice(BaseUtils.context, false)
        CrashReport.initCrashReport(BaseUtils.context, "YOUR_BUGLY_APP_ID", false, strategy)

        // 初始化 pgyer
        PgyerSDKManager.Init().setContext(context).start()

        // 初始化账单插件
        BillHelper.initBill()

        // 在当前线程的 Looper 上启动延时任务，没有 Looper 时新建一个
        if (Scheduler.handler == null) {
            // With no Looper on this thread, one is prepared, and Looper.loop() then blocks here
            // while it runs messages, so create does not return until that loop quits.
            val looper = Looper.myLooper()
            if (looper == null) {
                Looper.prepare()
                val handler = Handler(Looper.myLooper()!!)
                Scheduler.handler = handler
                // 1000L delays the first run of the task by one second.
                handler.postDelayed(Scheduler.task, 1000L)
                Looper.loop()
            } else {
                val handler = Handler(looper)
                Scheduler.handler = handler
                handler.postDelayed(Scheduler.task, 1000L)
            }
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // An empty list means no other initializer has to run before this one.
        return ArrayList()
    }
}
