// Stand-in for the GSYVideoPlayer player-factory (not served by any registry here): keeps the player-manager class it is given.
package com.shuyu.gsyvideoplayer.l;

public final class e_2 {
    public static Class<?> playerManager;

    private e_2() {}

    public static void b(Class<?> managerClass) { playerManager = managerClass; }
}
