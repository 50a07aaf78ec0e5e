/*
 * A single Robolectric test of the crash log screen. It writes three logs with set modification
 * times into the crash log directory and opens the screen. It then checks that the logs are listed
 * newest first, that Copy puts the newest on the clipboard, that the room entry starts a view
 * intent and that Back returns home.
 */
package com.evrino.settings

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.evrino.MainActivity
import java.io.File
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrashLogsTest {
    @Test
    fun showsLogsNewestFirstCopiesAndOpensTheMatrixRoom() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dir = File(activity.filesDir, RequestBody.CRASH_LOGS_DIR).apply { mkdirs() }
        // The files are written out of order, with times of 1, 3 and 2 million ms. Neither name
        // order nor write order matches the expected list, so a pass can only come from
        // modification time.
        for ((name, time) in listOf("old" to 1_000_000L, "newest" to 3_000_000L, "middle" to 2_000_000L)) {
            File(dir, "$name.txt").apply { writeText("crash $name") }.setLastModified(time)
        }
        activity.appState.toCrashLogs()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ComposeView.of(activity).shown
        assertEquals(listOf("crash newest", "crash middle", "crash old"), shown.mapNotNull { it.text }.filter { it.startsWith("crash ") })

        // Copy takes the newest log, the one at the top of the list.
        shown.first { it.text == "Copy" }.click()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("crash newest", clipboard.primaryClip!!.getItemAt(0).text.toString())

        shown.first { it.text == RequestBody.MATRIX_ROOM }.click()
        // shadowOf records the started intent instead of launching it, so its data can be compared
        // with the address built from MATRIX_ROOM.
        assertEquals("https://matrix.to/#/" + RequestBody.MATRIX_ROOM, shadowOf(activity).nextStartedActivity.dataString)

        shown.first { it.text == "Back" }.click()
        assertEquals("home", activity.appState.navController.currentBackStackEntry!!.destination.route)
    }
}
