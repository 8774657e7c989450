/*
 * Keeps one lazily created instance that registers three notification channels when constructed on
 * API 26 and above. It then hands out builders bound to those channels, posts and cancels
 * notifications through a NotificationManager cached from the application context, and opens the
 * system notification settings screens. It also maps message ids to notification ids, so posting
 * again for a message already seen reuses its id and replaces the earlier notification.
 */
package cn.lorvira.base.tools;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class NotificationTools {

    /**
     * 普通通知渠道
     */
    public static final String CHANNEL_ID = "huobichat_channel_01";
    private static final String CHANNEL_NAME = "普通通知";
    private static final String CHANNEL_DESCRIPTION = "普通推送消息使用的通知类别";

    /**
     * 消息通知渠道
     */
    public static final String MSG_CHANNEL_ID = "huobichat_channel_02";
    private static final String MSG_CHANNEL_NAME = "消息通知";
    private static final String MSG_CHANNEL_DESCRIPTION = "收到新消息使用的通知类别";

    /**
     * 通知提醒渠道
     */
    public static final String REMIND_CHANNEL_ID = "huobichat_channel_03";
    private static final String REMIND_CHANNEL_NAME = "通知提醒";
    private static final String REMIND_CHANNEL_DESCRIPTION = "收到消息进行声音提醒";

    private NotificationManager mNotificationManager;

    /**
     * volatile so that the double-checked locking in getInstance never lets another thread see a
     * reference to a half-built instance.
     */
    private static volatile NotificationTools instance;

    private Map<String, Integer> notifyIdsMap = new HashMap<>();
    /**
     * Next notification id to hand out for a new message; starts at 10000 and is reset to 10000 by
     * generateNotifyId once it has passed 0xFFFFFF.
     */
    private AtomicInteger messageGenId = new AtomicInteger(10000);

    public static NotificationTools getInstance() {
        if (instance == null) {
            synchronized (NotificationTools.class) {
                if (instance == null) {
                    instance = new NotificationTools();
                }
            }
        }
        return instance;
    }

    private NotificationTools() {
        //api>=26
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels must exist before a notification can be posted on API 26 and above, so they
            // are created here, which happens once since the constructor only runs through
            // getInstance.
            List<NotificationChannel> channelList = new ArrayList<>(3);

            NotificationChannel notifyChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);
            notifyChannel.setDescription(CHANNEL_DESCRIPTION);
            notifyChannel.enableVibration(true);
            // Vibration patterns alternate off and on times in milliseconds: wait 100, vibrate
            // 200, pause 300.
            notifyChannel.setVibrationPattern(new long[]{100, 200, 300});

            NotificationChannel msgChannel = new NotificationChannel(MSG_CHANNEL_ID, MSG_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);
            msgChannel.setDescription(MSG_CHANNEL_DESCRIPTION);
            msgChannel.enableVibration(true);
            msgChannel.setVibrationPattern(new long[]{100, 200, 300});

            // Default importance lets this channel make sound but not pop up as a heads-up alert,
            // unlike the two high-importance channels above.
            NotificationChannel msgChanne3 = new NotificationChannel(REMIND_CHANNEL_ID, REMIND_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT);
            msgChanne3.setDescription(REMIND_CHANNEL_DESCRIPTION);
            msgChanne3.enableVibration(true);
            msgChanne3.setVibrationPattern(new long[]{100, 200, 300});

            channelList.add(msgChannel);
            channelList.add(notifyChannel);
            channelList.add(msgChanne3);

            getNotificationManager().createNotificationChannels(channelList);
        }
    }

    /**
     * 绑定普通通知消息builder
     */
    public NotificationCompat.Builder buildNotice() {
        NotificationCompat.Builder builder;

        // From API 26 the channel decides importance; below it the builder's own priority is what
        // makes the notification high priority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(Utils.getApp(), CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(Utils.getApp());
            builder.setPriority(Notification.PRIORITY_HIGH);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        }

        return builder;
    }

    /**
     * 绑定消息通知builder
     */
    public NotificationCompat.Builder buildMessageNotice() {
        NotificationCompat.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(Utils.getApp(), MSG_CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(Utils.getApp());
            builder.setPriority(Notification.PRIORITY_HIGH);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        }

        return builder;
    }

    /**
     * 绑定消息提醒builder
     */
    public NotificationCompat.Builder buildRemindNotice() {
        NotificationCompat.Builder builder;

        // Unlike the other two builders, this one sets neither priority nor visibility, so on
        // older versions the defaults apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(Utils.getApp(), REMIND_CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(Utils.getApp());
        }

        return builder;
    }

    /**
     * 显示通知
     *
     * @param id      通知id
     * @param builder builder
     */
    public void notify(int id, NotificationCompat.Builder builder) {
        // Posting with an id already showing replaces that notification; builder.build() is called
        // on each post, so the same builder can be reused for later updates.
        if (getNotificationManager() != null) {
            getNotificationManager().notify(id, builder.build());
        }
    }

    /**
     * 取消通知
     *
     * @param id id
     */
    public void cancel(int id) {
        if (getNotificationManager() != null) {
            getNotificationManager().cancel(id);
        }
    }

    /**
     * 取消所有通知
     */
    public void cancelAll() {

        // The id map is cleared first, so a message arriving after this gets a fresh id from the
        // counter rather than the id of a notification just removed.
        clearNofifyIds();

        if (getNotificationManager() != null) {
            getNotificationManager().cancelAll();
        }
    }

    /**
     * 打开通知渠道 - 系统配置界面
     */
    public void openChannelSetting(Context context, String channelId) {
        // The per-channel settings screen only exists from API 26; on older versions this does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
            context.startActivity(intent);
        }
    }

    /**
     * 当前通知是否开启
     */
    public boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context.getApplicationContext()).areNotificationsEnabled();
    }

    /**
     * 打开通知栏设置界面，设置是否接收通知
     */
    public void openNotificationSetting(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);

                // Before API 26 the settings screen reads the package and uid from the
                // "app_package" and "app_uid" extras instead of EXTRA_APP_PACKAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                } else {
                    intent.putExtra("app_package", context.getPackageName());
                    intent.putExtra("app_uid", context.getApplicationInfo().uid);
                }

                context.startActivity(intent);
            } catch (Exception e) {
                // If the screen cannot be started, for example when no activity handles the
                // action, this falls back to the app details page; below API 21 that page is
                // opened directly.
                e.printStackTrace();
                commentOpen(context);
            }
        } else {
            commentOpen(context);
        }
    }

    /**
     * 兜底解决方案，跳转应用详情
     */
    private void commentOpen(Context context) {
        // Opens the system app details page for this package via a package: URI; unlike
        // openNotificationSetting, nothing catches a failure here.
        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        localIntent.addCategory(Intent.CATEGORY_DEFAULT);
        context.startActivity(localIntent);
    }

    /**
     * Fetched once from the application context and cached; notify and cancel check for null in
     * case the service lookup returns none.
     */
    private NotificationManager getNotificationManager() {
        if (mNotificationManager == null) {
            mNotificationManager = ((NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE));
        }

        return mNotificationManager;
    }

    /**
     * Returns the stored id for a msgId seen before, so repeated notifications for one message
     * replace each other; otherwise takes the next counter value, e.g. 10000 then 10001. "-1" is
     * never stored, so each call with it gets a new id. When the value taken exceeds 0xFFFFFF,
     * that value (16777216) is still returned and the counter restarts at 10000, so ids stay
     * within 10000 to 16777216.
     */
    public int generateNotifyId(String msgId) {
        int nid;
        if (notifyIdsMap.containsKey(msgId)) {
            nid = notifyIdsMap.get(msgId);
        } else {
            nid = messageGenId.getAndIncrement();
            // 超出范围后从头开始生成
            if (nid > 0xFFFFFF) {
                messageGenId.set(10000);
            }
            if (!"-1".equals(msgId)) {
                notifyIdsMap.put(msgId, nid);
            }
        }
        return nid;
    }

    public void clearNofifyIds() {
        if (!notifyIdsMap.isEmpty()) {
            notifyIdsMap.clear();
        }
    }
}
