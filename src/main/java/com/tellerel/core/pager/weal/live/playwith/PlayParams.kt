/*
 * Mutable holder for one playback entry: video, danmu and cover URLs, title and author start null,
 * and position starts at 0; the companion holds shared constants.
 */
package com.tellerel.core.pager.weal.live.playwith

class PlayParams{

    companion object{
        const val MODE_LIVE = 0
        const val MODE_VOD = 1
        const val MODE_REPLAY = 2
        const val DEFAULT_LIMIT = 7
        const val PLAY_WITH_PREFIX = "playwith#"
    }

    var videoUrl:String? = null

    var danmuUrl:String? = null

    var coverUrl:String? = null

    var title:String? = null

    var author:String? = null

    var position:Int = 0

}
