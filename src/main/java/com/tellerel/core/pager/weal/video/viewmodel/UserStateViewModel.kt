package com.tellerel.core.pager.weal.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gushenge.core.config.UserConfig

class UserStateViewModel : ViewModel() {

    private object LoginStateFactory : Function0<MutableLiveData<Boolean>>{
        override fun invoke(): MutableLiveData<Boolean> {
            return MutableLiveData<Boolean>().apply {
                value = UserConfig.isLoggedIn()
            }
        }
    }

    val loginState by lazy (LoginStateFactory)


    fun refreshLoginState(){
        loginState.value = UserConfig.isLoggedIn()
    }
}
