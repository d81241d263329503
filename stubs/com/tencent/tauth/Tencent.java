// Stand-in for the Tencent QQ open SDK (not served by any registry here): keeps what it is given.
package com.tencent.tauth;

public final class Tencent {
    public static boolean permissionGranted;

    private Tencent() {}

    public static void setIsPermissionGranted(boolean granted) { permissionGranted = granted; }
}
