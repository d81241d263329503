// Stand-in for the OAID device-identifier library's loader (not served by any registry here): records that it was loaded.
package e.e.a.a;

public final class g_2 {
    public static boolean loaded;

    private g_2() {}

    public static void a() { loaded = true; }
}
