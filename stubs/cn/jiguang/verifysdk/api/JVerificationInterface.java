// Stand-in for the JiGuang one-tap verification SDK (not served by any registry here): keeps what it is given; the service is unreachable, so callbacks get a failure at once.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import org.json.JSONObject;

public final class JVerificationInterface {
    /** Failure code passed to every callback: the verification service cannot be reached. */
    public static final int CODE_UNREACHABLE = -1;
    public static final String MESSAGE_UNREACHABLE = "verification service unreachable";

    public static Context context;
    public static int initTimeout;
    public static int preLoginTimeout;
    public static boolean debugMode;

    public interface InitListener { void onResult(int code, String result); }

    public interface PreLoginListener { void onResult(int code, String message, JSONObject json); }

    private JVerificationInterface() {}

    public static void init(Context context, int timeout, InitListener listener) {
        JVerificationInterface.context = context;
        initTimeout = timeout;
        listener.onResult(CODE_UNREACHABLE, MESSAGE_UNREACHABLE);
    }

    public static void setDebugMode(boolean debug) { debugMode = debug; }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        JVerificationInterface.context = context;
        preLoginTimeout = timeout;
        listener.onResult(CODE_UNREACHABLE, MESSAGE_UNREACHABLE, null);
    }
}
