// Stand-in for the Umeng share SDK's config (not served by any registry here): keeps what it is given.
package com.umeng.socialize;

public class UMShareConfig {
    public boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
