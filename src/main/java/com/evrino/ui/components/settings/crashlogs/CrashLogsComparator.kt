/*
 * Sorts files newest first by their modification time.
 */
package com.evrino.ui.components.settings.crashlogs

import java.io.File
import java.util.Comparator
import kotlin.comparisons.compareValues

class CrashLogsComparator : Comparator<File> {
    override fun compare(a: File, b: File): Int {
        // The arguments are swapped, so times 200 and 100 put the 200 file first, and equal times
        // compare as 0.
        return compareValues(b.lastModified(), a.lastModified())
    }
}
