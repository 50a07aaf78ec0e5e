/*
 * Holds a context and some text, and when invoked either copies the text to the clipboard under
 * the label "crash" or starts an ACTION_VIEW intent whose URI ends with the text.
 */
package com.evrino.ui.components.settings.crashlogs

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evrino.copyToClipboard
import com.evrino.startActivitySafe

/**
 * Click action: classId 0 copies the crash log to the clipboard, any other classId opens a Matrix id.
 */
internal class CrashLogsScreenLambda3 : Function0<Unit> {
    private val classId: Int
    private val context: Context
    private val text: String

    /**
     * The two constructors differ only in parameter order, and that order alone picks classId 0 or
     * 1, so swapping the arguments at a call site switches the action.
     */
    constructor(context: Context, text: String) {
        classId = 0
        this.context = context
        this.text = text
    }

    constructor(text: String, context: Context) {
        classId = 1
        this.text = text
        this.context = context
    }

    override fun invoke() {
        when (classId) {
            0 -> copyToClipboard(context, text, "crash")
            else -> startActivitySafe(
                context,
                Intent(Intent.ACTION_VIEW, Uri.parse("https://matrix.to/#/" + text)),
            )
        }
    }
}
