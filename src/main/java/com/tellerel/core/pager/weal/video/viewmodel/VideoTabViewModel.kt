/*
 * Loads videos like the list model but passes 1 to VideoApi, and adds reload, which always
 * requests page 1 regardless of the stored page.
 */
package com.tellerel.core.pager.weal.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gushenge.core.beans.Video
import com.gushenge.core.api.VideoApi

class VideoTabViewModel : ViewModel() {
    val videos by lazy { MutableLiveData<ArrayList<Video>>() }
    var page = 1
    var pageSize = 1

    /**
     * Requests the stored page; page and pageSize (which holds the page count) are overwritten by
     * the callback.
     */
    fun refresh(){
        VideoApi.getVideos(page,1){ list, newPage, pageCount ->
            page = newPage
            pageSize = pageCount
            videos.value = list
        }
    }

    fun reload(){
        VideoApi.getVideos(1,1){ list, newPage, pageCount ->
            page = newPage
            pageSize = pageCount
            videos.value = list
        }
    }

}
