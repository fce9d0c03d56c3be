package com.qualeren.app

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.activity.l_2
import app.crash.CrashReportHelper
import app.routecenter.RouteCenter
import app.router.Router
import app.router.RouterCore
import app.routeservice.InterceptorService
import app.scheduler.Scheduler
import app.startup.Initializer
import com.qualeren.module.bill.BillHelper
import com.pgyer.pgyersdk.PgyerSDKManager
import com.tencent.bugly.Bugly
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import java.util.ArrayList

class MochaInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // 各个组件可以使用的 context
        l_2.u = context
        Handler(Looper.getMainLooper())

        // 初始化路由组件
        val application = context.applicationContext as Application
        if (!Router.hasInit) {
            Router.logger = RouterCore.logger
            // The lock makes context, route table, initialized flag and handler get set together
            // for other threads.
            synchronized(RouterCore::class.java) {
                RouterCore.context = application
                RouteCenter.init(application, RouterCore.executor)
                RouterCore.initialized = true
                RouterCore.handler = Handler(Looper.getMainLooper())
            }
            Router.hasInit = true
            if (Router.hasInit) {
                val postcard = Router.build("/arouter/service/interceptor")
                RouterCore.interceptorService = Router.navigation(null, postcard, -1) as InterceptorService?
            }
        }

        // MMKV 初始化
        MMKV.initialize(context)

        // bugly 初始化
        val crashHandleCallback = CrashReportHelper.crashHandleCallback
        val strategy = CrashReport.UserStrategy(l_2.u)
        strategy.setAppChannel("mocha")
        val packageManager = l_2.u.packageManager
        // If the package lookup fails, the version is reported as an empty string.
        val versionName: String = try {
            val packageInfo = packageManager.getPackageInfo(l_2.u.packageName, 0)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
        strategy.setAppVersion(versionName)
        val packageName: String = l_2.u.packageName
        strategy.setAppPackageName(packageName)
        strategy.setCrashHandleCallback(crashHandleCallback)
        // Crash reports from this device are not marked as coming from a development device.
        CrashReport.setIsDevelopmentDevice(l_2.u, false)
        Bugly.init(l_2.u, "YOUR_BUGLY_APP_ID", false, strategy)

        // 初始化 pgyer
        PgyerSDKManager.Init().setContext(context).start()

        // 初始化账单插件
        BillHelper.initBill()

        // 在当前线程的 Looper 上启动延时任务，没有 Looper 时新建一个
        if (Scheduler.handler == null) {
            val looper = Looper.myLooper()
            if (looper == null) {
                // Looper.loop() blocks this thread until the looper quits. Everything else in
                // create must therefore come before this block.
                Looper.prepare()
                val handler = Handler(Looper.myLooper()!!)
                Scheduler.handler = handler
                // The first run of the scheduled task comes one second after setup.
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
        // No dependencies, so the startup library can run this without waiting on other
        // initializers.
        return ArrayList()
    }
}
