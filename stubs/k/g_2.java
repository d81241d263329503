// Stand-in for an obfuscated SDK hook that takes the app's OkHttp client (not served by any registry here): keeps the client.
package k;

import okhttp3.OkHttpClient;

public final class g_2 {
    public static OkHttpClient client;

    private g_2() {}

    public static void j(OkHttpClient okHttpClient) { client = okHttpClient; }
}
