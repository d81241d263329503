// Stand-in for the LitePal database library (not served by any registry here): keeps the application context.
package org.litepal;

import android.content.Context;

public final class LitePal {
    public static Context context;

    private LitePal() {}

    public static void initialize(Context ctx) { context = ctx.getApplicationContext(); }
}
