// Stand-in for the ByteDance AppLog SDK's init config (not served by any registry here): keeps what it is given.
package com.bytedance.applog;

public class InitConfig {
    public final String appId;
    public final String channel;
    // Each field holds the last value passed to the setter of the same name.
    public int W1;
    public boolean m1, t1, W0, Q0, r1;
    public String N0;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void W1(int value) { W1 = value; }
    public void m1(boolean value) { m1 = value; }
    public void t1(boolean value) { t1 = value; }
    public void W0(boolean value) { W0 = value; }
    public void Q0(boolean value) { Q0 = value; }
    public void r1(boolean value) { r1 = value; }
    public void N0(String value) { N0 = value; }
}
