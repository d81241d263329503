/*
 * Robolectric tests of the video-list, video-tab and login-state view models against a real local
 * HTTP server. Before each test, a VideoBackend starts on a free port with the data in
 * stubs/videos.json, and NetworkHelper.baseUrl is pointed at it. After each test, the server is
 * stopped. awaitAnswer drains the main looper while OkHttp's dispatcher still has calls running,
 * so a test can read a view model's LiveData right after refresh or reload. The failure tests swap
 * in a stopped or different server to check that bad answers leave videos unset.
 */
package com.tellerel.core.pager.weal.video.viewmodel

import android.os.Looper
import com.gushenge.backend.VideoBackend
import com.gushenge.core.NetworkHelper
import com.gushenge.core.config.UserConfig
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.nio.file.Paths
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class VideoViewModelsTest {
    private lateinit var server: HttpServer

    @Before
    fun startBackend() {
        // Port 0 lets the system pick a free port; the real one is then read from server.address.
        server = VideoBackend.start(0, Paths.get("stubs/videos.json"))
        NetworkHelper.baseUrl = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stopBackend() = server.stop(0)

    // Runs the main looper until the request has been answered and its callback has run
    private fun awaitAnswer() {
        val dispatcher = NetworkHelper.client().dispatcher
        // Polls up to 500 times with a 10 ms sleep, about five seconds in all. On timeout it
        // returns quietly and the assertions that follow fail instead.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (dispatcher.runningCallsCount() == 0) {
                // Drains the looper once more because the response callback is posted to the main
                // thread after the call has left the dispatcher.
                shadowOf(Looper.getMainLooper()).idle()
                return
            }
            Thread.sleep(10)
        }
    }

    @Test
    fun videoListRefreshLoadsItsPageOfType0() {
        val model = VideoListViewModel()

        model.refresh()
        awaitAnswer()

        assertEquals(listOf(1, 2), model.videos.value!!.map { it.id })
        assertEquals(1, model.page)
        assertEquals(2, model.pageSize)
    }

    @Test
    fun videoTabRefreshLoadsItsCurrentPageAndReloadGoesBackToPage1() {
        val model = VideoTabViewModel()
        // The page is set before refresh so that refresh asks for page 2 instead of page 1.
        model.page = 2

        model.refresh()
        awaitAnswer()
        assertEquals(listOf("新手教学", "活动回顾"), model.videos.value!!.map { it.title })
        assertEquals(2, model.page)
        assertEquals(2, model.pageSize)

        // reload must ask for page 1 again, whatever page was set before.
        model.reload()
        awaitAnswer()
        assertEquals(listOf(4, 5), model.videos.value!!.map { it.id })
        assertEquals(1, model.page)
    }

    @Test
    fun aBackendThatIsDownLeavesVideosUnset() {
        // Stopped before the request, so the connection fails. The test expects videos to stay
        // null and pageSize to stay at 1.
        server.stop(0)
        val model = VideoListViewModel()

        model.refresh()
        awaitAnswer()

        assertNull(model.videos.value)
        assertEquals(1, model.pageSize)
    }

    @Test
    fun aBodyThatIsNotAPageOfVideosIsDroppedLikeAFailedRequest() {
        server.stop(0)
        // removeAt(0) hands out one body per request: first an HTML page, then JSON that has a
        // list but no page fields.
        val bodies = mutableListOf("<html>maintenance</html>", "{\"list\":[]}")
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = bodies.removeAt(0).toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        NetworkHelper.baseUrl = "http://127.0.0.1:${server.address.port}/"
        val crashes = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions thrown on OkHttp's threads would not fail the test by themselves, so they are
        // collected here and checked, and the old handler is restored in finally.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            val model = VideoListViewModel()
            repeat(2) {
                model.refresh()
                awaitAnswer()
                // Leaves time for a late crash on a background thread to reach the handler before
                // the next round.
                Thread.sleep(200)
            }
            assertEquals(emptyList<Throwable>(), crashes)
            assertNull(model.videos.value)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun loginStateFollowsSignInAndSignOut() {
        UserConfig.token = null
        val model = UserStateViewModel()
        // With no token, a new model already reports false before refreshLoginState has been
        // called.
        assertEquals(false, model.loginState.value)

        UserConfig.token = "signed-in-token"
        model.refreshLoginState()
        assertEquals(true, model.loginState.value)

        UserConfig.token = null
        model.refreshLoginState()
        assertEquals(false, model.loginState.value)
    }
}
