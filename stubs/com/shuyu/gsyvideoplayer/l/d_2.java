// Stand-in for a GSYVideoPlayer player-manager kind (not served by any registry here): a plain class, only passed by its class.
package com.shuyu.gsyvideoplayer.l;

public class d_2 {
}
