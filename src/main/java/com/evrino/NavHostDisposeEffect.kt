/*
 * Dispose handler: id 0 calls remove() on the shared SQLite.ref, then nulls it so later disposals
 * skip it. Other ids do nothing.
 */
package com.evrino

import androidx.compose.runtime.DisposableEffectResult
import androidx.sqlite.SQLite

// Dispose handler; classId 0 removes the registered back callback
class NavHostDisposeEffect(
    val classId: Int,
) : DisposableEffectResult {
    private fun disposeNavHost() {}

    override fun dispose() {
        when (classId) {
            0 -> {
                SQLite.ref?.remove()
                SQLite.ref = null
            }
        }
    }
}
