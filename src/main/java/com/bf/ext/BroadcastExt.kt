package com.bf.ext

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * 注册应用内广播，收到 [actions] 之一时回调 (action, intent)
 */
fun Context.registerLocalBroadcast(actions: List<String>, onReceive: (String?, Intent?) -> Unit): BroadcastReceiver {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            onReceive(intent?.action, intent)
        }
    }
    val filter = IntentFilter()
    actions.forEach { filter.addAction(it) }
    LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
    return receiver
}

fun Context.sendLocalBroadcast(action: String) {
    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(action))
}

fun Context.unRegisterLocalBroadcast(receiver: BroadcastReceiver?) {
    receiver ?: return
    LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
}
