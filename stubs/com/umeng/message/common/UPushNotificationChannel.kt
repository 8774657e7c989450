// Stand-in for newer Umeng push's UPushNotificationChannel (com.umeng.message.common; the served push 6.0.1
// predates it): creates and returns the push SDK's default notification channel, as 6.0.1 itself names it.
package com.umeng.message.common

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.umeng.message.PushAgent

object UPushNotificationChannel {
    @JvmStatic
    fun getDefaultMode(context: Context): NotificationChannel {
        val name = PushAgent.getInstance(context).notificationChannelName
        val channel = NotificationChannel(
            "upush_default", if (name.isNullOrEmpty()) "Default" else name, NotificationManager.IMPORTANCE_DEFAULT
        )
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        return channel
    }
}
