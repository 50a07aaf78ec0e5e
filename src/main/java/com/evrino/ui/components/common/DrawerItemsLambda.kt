/*
 * Holds every argument of one IconAndTextDrawerItem call and replays them when invoked with a
 * Composer, so that the same drawer item can be composed again without going back through its
 * caller.
 */
package com.evrino.ui.components.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * All fields are set once at construction, so each invoke passes the same arguments; changed and
 * changedDefault are the flag words of the call being replayed.
 */
internal class DrawerItemsLambda(
    private val text: String,
    private val modifier: Modifier,
    private val icon: ImageVector,
    private val count: Long?,
    private val onClick: () -> Unit,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val contentDescription: String?,
    private val changed: Int,
    private val changedDefault: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Arguments go to IconAndTextDrawerItem in its own order, with composer after the item's
     * values and before the two flag words.
     */
    override fun invoke(
        composer: Composer,
        force: Int
    ) {
        // The low bit ORed into changed forces recomposition. force is ignored and
        // changedDefault passes through unchanged.
        IconAndTextDrawerItem(
            text,
            modifier,
            icon,
            count,
            onClick,
            selected,
            enabled,
            contentDescription,
            composer,
            updateChangedFlags(changed or 1),
            changedDefault
        )
    }
}
