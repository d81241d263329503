// Stand-in for the JiGuang (JPush) collection-consent switch (not served by any registry here): keeps what it is given.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    public static Context context;
    public static boolean auth;

    private JCollectionAuth() {}

    public static void setAuth(Context context, boolean auth) {
        JCollectionAuth.context = context;
        JCollectionAuth.auth = auth;
    }
}
