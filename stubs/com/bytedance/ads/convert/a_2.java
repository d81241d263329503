// Stand-in for the ByteDance ads conversion SDK (not served by any registry here): keeps what it is given.
package com.bytedance.ads.convert;

import android.content.Context;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    public Context context;

    private a_2() {}

    public static a_2 c() { return INSTANCE; }

    public void d(Context context) { this.context = context; }
}
