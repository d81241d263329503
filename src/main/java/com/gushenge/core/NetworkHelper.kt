package com.gushenge.core

import okhttp3.OkHttpClient

object NetworkHelper {
    // The maker's backend; set with -Dgushenge.baseUrl, this machine by default
    var baseUrl: String = System.getProperty("gushenge.baseUrl", "http://127.0.0.1:8080/")

    private val client by lazy { OkHttpClient() }

    fun client(): OkHttpClient = client
}
