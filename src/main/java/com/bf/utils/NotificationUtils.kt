package com.bf.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bf.MhCameraApp
import com.bf.ext.read
import com.galvovia.camera.R

object NotificationUtils {


    private const val notificationId: Int = 100

    private val notificationName = "美好相册"

    fun createNotificationChannel(activity: Context): NotificationManager? {
        // Channels exist only from API 26; below that this returns null and nothing is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //channelId for the notification
            val channelId = "美好相册"
            val channel = NotificationChannel(
                channelId,
                notificationName,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "美好相册签到通知"
            val notificationManager =
                activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            return notificationManager
        }
        return null
    }

    fun getSdkRemoteView(context: Context): RemoteViews {
        val defaultList = listOf(4, 14, 8, 12, 1, 15)
        val strMsgList = read(context, "bfClickFunction", arrayListOf<Int>())

        val allList = arrayListOf<Int>()
        allList.addAll(defaultList)
        // Removes by value, not by index, so every id already in the stored list drops out of the
        // rotation; ids not in defaultList change nothing. Example: stored [4, 14] leaves [8, 12,
        // 1, 15], so 8 is shown.
        for (index in strMsgList) {
            allList.remove(index)
        }
        // Once all six have been clicked, the rotation starts again from 4.
        if (allList.isEmpty()) {
            allList.addAll(defaultList)
        }
        //构造远程view
        val funcType = allList.first()

        val remoteViews = RemoteViews(
            context.packageName,
            R.layout.sdk_notification_view
        )
        // funcType always comes from defaultList, so one of these branches always matches.
        when (funcType) {
            4 -> {
                remoteViews.setTextViewText(R.id.tv_content_1, "来试一试")
                remoteViews.setTextViewText(R.id.tv_content_2, "给朋友制作专属祝福")
                remoteViews.setTextViewText(R.id.tv_content_3, "去试试")
            }
            14 -> {
                remoteViews.setTextViewText(R.id.tv_content_1, "来测一测")
                remoteViews.setTextViewText(R.id.tv_content_2, "您前世的样子")
                remoteViews.setTextViewText(R.id.tv_content_3, "去测测")
            }
            8 -> {
                remoteViews.setTextViewText(R.id.tv_content_1, "来看一看")
                remoteViews.setTextViewText(R.id.tv_content_2, "哪种发型最适合您")
                remoteViews.setTextViewText(R.id.tv_content_3, "去看看")
            }
            12 -> {
                remoteViews.setTextViewText(R.id.tv_content_1, "来比一比")
                remoteViews.setTextViewText(R.id.tv_content_2, "谁更美")
                remoteViews.setTextViewText(R.id.tv_content_3, "去比比")
            }
            1 -> {
                remoteViews.setTextViewText(R.id.tv_content_1, "来测一测")
                remoteViews.setTextViewText(R.id.tv_content_2, "你的\"真实\"年龄")
                remoteViews.setTextViewText(R.id.tv_content_3, "去测测")
            }
            15 -> {
                remoteViews.setTextViewText(R.id.tv_content_1, "来试一试")
                remoteViews.setTextViewText(R.id.tv_content_2, "好看的民族服装")
                remoteViews.setTextViewText(R.id.tv_content_3, "去试试")
            }
        }
        return remoteViews
    }

    fun hadNotificationPermission(activity: Context): Boolean {
        val notificationManager =
            activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel must already exist, so createNotificationChannel has to run before this
            // on API 26+. This id must equal the one used there.
            val channel = notificationManager.getNotificationChannel("美好相册")
            // Unlike hadPermission, this ignores the app-level switch and accepts any importance
            // above NONE.
            return channel.importance > NotificationManager.IMPORTANCE_NONE
        } else {
            val isNotificationEnabled =
                NotificationManagerCompat.from(activity).areNotificationsEnabled()
            return isNotificationEnabled
        }
    }

    fun hadPermission(activity: Context): Boolean {
        val notificationManager =
            activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel = notificationManager.getNotificationChannel("美好相册")
            val isEnableNotifyLocalPush = notificationManager.areNotificationsEnabled()
            val importance = channel.importance;
            if (!isEnableNotifyLocalPush) {
                return false;
            }
            if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
                return false
            }
            // Only the HIGH importance the channel is created with (or above) counts. A user who
            // lowers it, or turns off the app's notifications, gets false.
            if (channel.importance >= NotificationManager.IMPORTANCE_HIGH) {
                return true
            }
            return false;
        } else {
            val isNotificationEnabled =
                NotificationManagerCompat.from(activity).areNotificationsEnabled()
            return isNotificationEnabled
        }
    }

    fun notificationNormal(
        activity: Context,
        title: String,
        content: String,
        pendingIntent: PendingIntent
    ) {
        // On API 26+ a notification posted to a channel that does not exist is not shown, so the
        // channel is created first. Repeating this call does not reset an importance the user has
        // changed.
        createNotificationChannel(activity)
        val channelId = "美好相册"
        val builder = NotificationCompat.Builder(
            activity, channelId
        )
            .setSmallIcon(R.mipmap.ic_launcher_round) //设置通知图标
            .setContentTitle(title) //设置通知标题
            .setContentText(content)
            .setAutoCancel(true) //设置这个标志当用户单击面板就可以让通知将自动取消
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setContentIntent(pendingIntent) // Set the intent that will fire when the user taps the notification
            .apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setPriority(NotificationManager.IMPORTANCE_MAX)
                } else {
                    priority = NotificationManager.IMPORTANCE_MAX
                }
            }
        val notificationManager = NotificationManagerCompat.from(activity)
        // The fixed id means each call replaces the previous notification instead of stacking.
        notificationManager.notify(notificationId, builder.build())
    }

    /*
     * 跳转到权限设置界面
     */
    fun sendToSetting(context: Context, isNeedChannelSetting: Boolean = false) {
        // Any failure to start a settings screen is printed and swallowed, so callers never see
        // it.
        try {
            val localIntent = Intent()
            // EXTRA_APP_PACKAGE and the channel settings screen exist only from API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                if (isNeedChannelSetting) {
                    localIntent.action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
                    // notificationName serves as the channel id here, so it must stay equal to the
                    // channelId strings.
                    localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, notificationName )
                } else {
                    if (SystemUtil.systemStr.contains("huawei", true)) {
                        localIntent.action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
                        localIntent.putExtra(
                            Settings.EXTRA_CHANNEL_ID,
                            "huawei"
                        )
                    } else if (SystemUtil.systemStr.contains("google", true)) {
                        localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    } else if (SystemUtil.systemStr.contains("Xiaomi", true)) {
                        localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    } else if (SystemUtil.systemStr.contains("OPPO", true)) {
                        localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    } else if (SystemUtil.systemStr.contains("vivo", true)) {
                        localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    }
                }
                context.startActivity(localIntent)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                // Before API 26 the notification settings screen reads these plain extras instead.
                localIntent.putExtra("app_package", MhCameraApp.application.packageName)
                localIntent.putExtra("app_uid", context.applicationInfo.uid)
                context.startActivity(localIntent);
            } else {
                // Without a notification settings screen, this falls back to the app details page.
                localIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                localIntent.data =
                    Uri.fromParts("package", MhCameraApp.application.packageName, null);
                context.startActivity(localIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
