// Stand-in for androidx.sqlite (Jetpack SQLite), as the app uses this name: it holds the
// back-press flags, the registered back callback and whether back was pressed once lately.
package androidx.sqlite

import androidx.activity.OnBackPressedCallback

object SQLite {
    @JvmField var ref: OnBackPressedCallback? = null

    @Volatile @JvmField var isBackPressedOnce: Boolean = false
}
