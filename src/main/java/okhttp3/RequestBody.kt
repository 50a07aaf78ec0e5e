/*
 * Builds the crash logs screen from composable calls. CrashLogsScreen draws a back button, a title
 * and a button labelled with the room name, then hands over to CrashLogs. CrashLogs reads every
 * file in the app's crash_logs folder, sorts them with CrashLogsComparator, and draws each through
 * CrashLog. CrashLog shows the file's modified time, its text and a copy button.
 */
package okhttp3

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import com.evrino.R
import com.evrino.ui.components.inbox.InboxText
import com.evrino.ui.components.settings.crashlogs.CrashLogsComparator
import com.evrino.ui.components.settings.crashlogs.CrashLogsScreenLambda3
import java.io.File
import java.text.DateFormat
import java.util.Date

// The crash logs screen: the saved crash logs, newest first, each with a copy button, and the
// Matrix room to report them in.
object RequestBody {
    // Where the crash reporter saves one file per crash.
    const val CRASH_LOGS_DIR = "crash_logs"
    /**
     * This one constant is both the label of the button and a value passed to that button's click
     * handler, so changing it changes both.
     */
    const val MATRIX_ROOM = "#evrino:matrix.org"

    @JvmStatic
    fun CrashLogsScreen(onClickBack: () -> Unit, composer: Composer, changed: Int) {
        val context = LocalContext.current
        TextButton(onClickBack, null, { _, c, _ -> InboxText(context.getString(R.string.back), c) }, composer, 0)
        InboxText(context.getString(R.string.crash_logs), composer)
        // The click handler is built from the room name and the context; the label is drawn by
        // InboxText inside the button's content slot.
        TextButton(CrashLogsScreenLambda3(MATRIX_ROOM, context), null, { _, c, _ -> InboxText(MATRIX_ROOM, c) }, composer, 0)
        CrashLogs(onClickBack, composer, 0)
    }

    @JvmStatic
    fun CrashLogs(onClickBack: () -> Unit, composer: Composer, changed: Int) {
        val context = LocalContext.current
        // File.listFiles returns null when the folder is missing or is not a folder. orEmpty turns
        // that into an empty list, so the screen then shows no entries instead of failing.
        val files = File(context.filesDir, CRASH_LOGS_DIR).listFiles().orEmpty().sortedWith(CrashLogsComparator())
        for (file in files) {
            // Each file is read whole on every pass through this function, so a large log costs a
            // full read each time.
            CrashLog(file.readText(), file.lastModified(), composer, 0)
        }
    }

    @JvmStatic
    fun CrashLog(crashLog: String, lastModified: Long, composer: Composer, changed: Int) {
        val context = LocalContext.current
        // getDateTimeInstance formats in the default locale. A file deleted before this read
        // reports lastModified 0, which shows as the epoch.
        InboxText(DateFormat.getDateTimeInstance().format(Date(lastModified)), composer)
        InboxText(crashLog, composer)
        // The copy handler gets the context and this entry's full text, so each button copies only
        // its own log.
        TextButton(CrashLogsScreenLambda3(context, crashLog), null, { _, c, _ -> InboxText(context.getString(R.string.copy), c) }, composer, 0)
    }
}
