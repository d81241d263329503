// Stand-in for the Umeng share SDK (not served by any registry here): keeps what it is given.
package com.umeng.socialize;

import android.content.Context;

public final class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    public static Context context;
    public static String appKey;
    public UMShareConfig shareConfig;

    private UMShareAPI() {}

    public static void init(Context context, String appKey) {
        UMShareAPI.context = context;
        UMShareAPI.appKey = appKey;
    }

    public static UMShareAPI get(Context context) {
        UMShareAPI.context = context;
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) { shareConfig = config; }
}
