/*
 * Receives connectivity broadcasts and reposts each one on the default EventBus as a
 * NetworkChangedEvent. Both the lost and restored branches build the same argument-less event.
 */
package com.qualeren.library.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import event.NetworkChangedEvent
import org.greenrobot.eventbus.EventBus

/**
 * 当网络连接状态发生变化时会收到广播
 */
class NetworkChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, and the check below treats that as
        // disconnected.
        val activeInfo = connectivityManager.activeNetworkInfo

        // 如果没有网络
        if (!(activeInfo != null && activeInfo.isConnected)) {
            EventBus.getDefault().post(NetworkChangedEvent())
        } else {
            //网络恢复事件
            EventBus.getDefault().post(NetworkChangedEvent())
        }
    }
}
