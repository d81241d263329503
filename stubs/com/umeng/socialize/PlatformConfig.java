// Stand-in for the Umeng share SDK's platform keys (not served by any registry here): keeps what it is given.
package com.umeng.socialize;

public final class PlatformConfig {
    public static String weixinId, weixinSecret;
    public static String qqZoneId, qqZoneKey;
    public static String qqFileProvider, wxFileProvider;

    private PlatformConfig() {}

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setQQZone(String id, String key) {
        qqZoneId = id;
        qqZoneKey = key;
    }

    public static void setQQFileProvider(String authority) { qqFileProvider = authority; }

    public static void setWXFileProvider(String authority) { wxFileProvider = authority; }
}
