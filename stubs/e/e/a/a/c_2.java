// Stand-in for the OAID device-identifier library (not served by any registry here): no OAID provider unless a test sets one.
package e.e.a.a;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import androidx.core.content.ContextCompat;
import java.util.UUID;

public final class c_2 {
    /** The OAID the device's provider gives; null = no provider. Only a test sets it. */
    public static String provided;
    public static Application application;

    private static final String PREFS = "oaid_stub";
    private static final String KEY_GUID = "guid";

    private c_2() {}

    public static void i(Application app) { application = app; }

    public static String f(Context context) { return provided; }

    // The device's own id; null without READ_PHONE_STATE or when the system refuses.
    public static String e(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        TelephonyManager tm = context.getSystemService(TelephonyManager.class);
        if (tm == null) return null;
        try {
            return tm.getImei();
        } catch (SecurityException ex) {
            return null;
        }
    }

    // GUID fallback: created once per install, then read back from SharedPreferences.
    public static synchronized String d(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String guid = prefs.getString(KEY_GUID, null);
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_GUID, guid).apply();
        }
        return guid;
    }
}
