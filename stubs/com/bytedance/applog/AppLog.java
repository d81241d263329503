// Stand-in for the ByteDance AppLog analytics SDK (not served by any registry here): keeps what it is given.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

public final class AppLog {
    public static boolean P0;
    public static Context context;
    public static InitConfig config;
    public static Activity activity;

    private AppLog() {}

    public static void P0(boolean value) { P0 = value; }

    public static void init(Context context, InitConfig config) { init(context, config, null); }

    public static void init(Context context, InitConfig config, Activity activity) {
        AppLog.context = context;
        AppLog.config = config;
        AppLog.activity = activity;
    }
}
