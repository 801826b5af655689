/*
 * Setters store the key, channel and flags that the getters report back; logging reaches logcat
 * only after setLogEnabled(true), and context, device type and push secret are ignored.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Umeng common SDK's UMConfigure: keeps the settings locally and sends nothing anywhere. */
public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static boolean logEnabled;
    private static volatile boolean preInitDone;
    private static volatile boolean initDone;
    private static String appKey;
    private static String channel;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isDebugLog() {
        return logEnabled;
    }

    /** Records the app key and channel; no data is collected or sent before or after. */
    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        preInitDone = true;
        log("preInit " + key + " " + channelName);
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        preInitDone = true;
        initDone = true;
        log("init " + key + " " + channelName + " " + deviceType);
    }

    public static boolean isInit() {
        return initDone;
    }

    public static boolean isPreInit() {
        return preInitDone;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getChannel() {
        return channel;
    }

    private static void log(String message) {
        if (logEnabled) {
            Log.i("UMConfigure", message);
        }
    }
}
