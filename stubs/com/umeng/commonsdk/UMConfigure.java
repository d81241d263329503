// Stand-in for the Umeng common analytics SDK (the served one fails JVM bytecode verification): keeps what it is given.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static Context context;
    public static String appKey;
    public static String channel;
    public static int deviceType;
    public static String pushSecret;
    public static boolean logEnabled;

    private UMConfigure() {}

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.context = context;
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        UMConfigure.deviceType = deviceType;
        UMConfigure.pushSecret = pushSecret;
    }

    public static void setLogEnabled(boolean enabled) { logEnabled = enabled; }
}
