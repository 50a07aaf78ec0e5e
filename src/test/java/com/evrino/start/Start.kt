package com.evrino.start

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.evrino.MainActivity
import com.evrino.api.ApiState
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.system.exitProcess
import lemmystandin.LemmyServer

// The host: launches MainActivity under Robolectric and prints what the screen shows, one entry a line.
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val server = LemmyServer.start(0)
        System.setProperty("evrino.instance.url", "http://127.0.0.1:${server.port}")
        val result = JUnitCore.runClasses(StartHost::class.java)
        server.stop()
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class StartHost {
    @Test
    fun show() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The posts come from the Lemmy stand-in; the screen is read once they are in.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.homeViewModel.postsRes !is ApiState.Loading) break
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = ComposeView.of(activity)
        view.shown.forEach { println(it) }
    }
}
