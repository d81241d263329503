/*
 * Loads the current page of videos from VideoApi and publishes it through LiveData, replacing the
 * previous list rather than appending.
 */
package com.tellerel.core.pager.weal.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gushenge.core.beans.Video
import com.gushenge.core.api.VideoApi

class VideoListViewModel : ViewModel() {
    val videos by lazy { MutableLiveData<ArrayList<Video>>() }
    var page = 1
    var pageSize = 1

    /**
     * The callback overwrites page with newPage and pageSize with the page count, so page moves
     * only if VideoApi returns a different value.
     */
    fun refresh(){
        VideoApi.getVideos(page,0){ list, newPage, pageCount ->
            page = newPage
            pageSize = pageCount
            videos.value = list
        }
    }

}
