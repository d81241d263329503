// Stand-in for the OAID device-identifier library (not served by any registry here): reports whether a provider is present.
package e.e.a.a;

import android.content.Context;

public final class b_2 {
    private b_2() {}

    public static boolean u(Context context) {
        return c_2.provided != null && !c_2.provided.isEmpty();
    }
}
