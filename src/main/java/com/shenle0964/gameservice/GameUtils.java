/*
 * Decides whether the app is on an interactive screen with its own process in the foreground,
 * which AdRequestUtils uses to gate ad requests, and passes ad error codes to AdRequestUtils'
 * mapping.
 */
package com.shenle0964.gameservice;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

import com.ads.util.AdRequestUtils;

import java.util.List;

public class GameUtils {

    /**
     * True when the screen is interactive and this app's own process runs in the foreground.
     */
    public static boolean isAppActiveOnScreen(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A screen that is not interactive gives false at once, before any process lookup.
        if (!powerManager.isInteractive()) {
            return false;
        }
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes =
                activityManager.getRunningAppProcesses();
        // getRunningAppProcesses may give null, which counts as not on screen.
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the first process named after the package decides, so a background importance
            // gives false.
            if (context.getPackageName().equals(process.processName)) {
                return process.importance
                        == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /**
     * Delegates to AdRequestUtils.mapErrorCode, so 2 gives 2 and 7 gives 0.
     */
    public static int mapCode(int errorCode) {
        return AdRequestUtils.mapErrorCode(errorCode);
    }
}
