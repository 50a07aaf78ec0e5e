package com.evrino

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun shown(activity: MainActivity): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        val view = ComposeView.of(activity)
        return view.shown.map { it.toString() }
    }

    @Test
    fun startShowsHomeAndBackPopsThenFinishes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(listOf("Text: Evrino"), shown(activity))
        val nav = activity.appState.navController
        assertEquals("home", nav.currentBackStackEntry!!.destination.route)

        nav.navigate("home")
        shown(activity)
        assertEquals(2, nav.currentBackStack.size)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf("Text: Evrino"), shown(activity))
        assertEquals(1, nav.currentBackStack.size)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
