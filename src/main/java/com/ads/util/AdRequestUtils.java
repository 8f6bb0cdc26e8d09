package com.ads.util;

import android.content.Context;

import com.shenle0964.gameservice.GameUtils;

public class AdRequestUtils {

    /**
     * A request is made only while the app is on screen.
     */
    public static boolean canRequest(Context context) {
        return GameUtils.isAppActiveOnScreen(context);
    }

    /**
     * A Google Mobile Ads error code (0 internal, 1 invalid request, 2 network, 3 no fill) stands
     * for the adapter code of the same number; any other code gives 0.
     */
    public static int mapErrorCode(int errorCode) {
        return errorCode >= 0 && errorCode <= 3 ? errorCode : 0;
    }
}
