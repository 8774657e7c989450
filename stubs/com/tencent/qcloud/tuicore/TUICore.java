// Stand-in for TUIKit's TUICore module (com.tencent.qcloud.tuicore.TUICore): starts TUIKit screens by the
// simple name of an activity the app declares, and answers the one service call the app makes
// (TUIChatService.getDisplayString). An activity the app does not declare is not started (logged).
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";

    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param);
    }

    public static void startActivity(Object starter, String activityName, Bundle param) {
        // A starter that is not a Context, such as a Fragment, falls back to the application
        // context and so starts the screen in a new task. The real TUICore also starts screens
        // from a Fragment.
        Context context = starter instanceof Context ? (Context) starter : ServiceInitializer.getAppContext();
        String className = context == null ? null : findActivity(context, activityName);
        if (className == null) {
            Log.e(TAG, "startActivity: no activity " + activityName);
            return;
        }
        Intent intent = new Intent().setClassName(context, className);
        if (param != null) intent.putExtras(param);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String findActivity(Context context, String activityName) {
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities != null) {
                for (ActivityInfo info : activities) {
                    if (info.name.endsWith("." + activityName)) return info.name;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }

    /**
     * Only TUIChatService.getDisplayString is answered, and ChatMessageParser answers it directly.
     * The real TUICore looks the service name up among services registered with registerService
     * and passes the call to that service.
     */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        if (TUIConstants.TUIChat.SERVICE_NAME.equals(serviceName)
                && TUIConstants.TUIChat.METHOD_GET_DISPLAY_STRING.equals(method) && param != null) {
            return ChatMessageParser.getDisplayString((V2TIMMessage) param.get(TUIConstants.TUIChat.V2TIMMESSAGE));
        }
        Log.e(TAG, "callService: no service " + serviceName + "." + method);
        return null;
    }
}
