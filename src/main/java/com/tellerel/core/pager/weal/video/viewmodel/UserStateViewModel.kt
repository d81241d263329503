/*
 * Exposes login state as LiveData, seeded from UserConfig on first access; later changes show only
 * after refreshLoginState runs.
 */
package com.tellerel.core.pager.weal.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gushenge.core.config.UserConfig

class UserStateViewModel : ViewModel() {

    val loginState by lazy {
        MutableLiveData<Boolean>().apply {
            value = UserConfig.isLoggedIn()
        }
    }


    /**
     * Assigns value directly, so it must be called on the main thread.
     */
    fun refreshLoginState(){
        loginState.value = UserConfig.isLoggedIn()
    }
}
