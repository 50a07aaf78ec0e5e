/*
 * One two-argument function object stands in for four separate bodies, and the constructor-chosen
 * kind picks which one invoke runs, using the three captured values. invoke casts first, second
 * and third to the types its branch expects, then reads p1 and p2 as that call's arguments. For
 * the composable branches these are a composer and change flags; for the launching branch, p1 is a
 * float. Kind 0 and the fallback branch may skip their content, kind 1 always forwards to its
 * composable, and kind 2 starts a coroutine and returns at once; every branch returns Unit.
 */
package com.evrino.ui.theme

import android.content.res.Resources
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.Typography
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavBackStackEntryProviderKt
import androidx.navigation.compose.`NavHostKt$NavHost$29$1$1$1`

import com.evrino.ui.components.common.AppBarsKt

import it.obratra.lemmyapi.dto.ListingType
import it.obratra.lemmyapi.dto.SortType

import com.evrino.util.getLocalizedListingTypeName

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Holds three captured values; kind selects which lambda body invoke runs.
class ThemeSyntheticLambda1 : Function2<Any?, Any?, Any?> {
    /**
     * Any value other than 0, 1 or 2 runs the fallback branch, which expects Resources,
     * ListingType and SortType.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(entry: NavBackStackEntry, holder: SaveableStateHolder, impl: ComposableLambdaImpl, i: Int) {
        this.kind = 1
        this.first = entry
        this.second = holder
        this.third = impl
    }

    /**
     * If the captured values do not match the casts of the chosen kind, the first cast that fails
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val scheme = first as EvrinoColorScheme
                val typography = second as Typography
                val impl = third as ComposableLambdaImpl
                val composer = p1 as GapComposer
                val changed = p2 as Int
                // Example: changed = 2 gives 0 and false, so shouldExecute may skip the body;
                // changed = 3 gives 1 and true.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Wraps impl as content in MaterialTheme with the scheme's material colors,
                    // the shared Shapes value and the captured typography.
                    MaterialThemeKt.MaterialTheme(scheme.material, Shapes, typography, impl, composer, 0)
                } else {
                    // Skipping ends the current group without running content, so the slot table
                    // still matches the earlier composition.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val entry = first as NavBackStackEntry
                val holder = second as SaveableStateHolder
                val impl = third as ComposableLambdaImpl
                val composer = p1 as GapComposer
                // This branch never checks shouldExecute and ignores p2; its flags come from a
                // constant run through updateChangedFlags.
                NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, impl, composer, Updater.updateChangedFlags(385))
                return Unit
            }
            2 -> {
                val scope = first as CoroutineScope
                val state = second as SeekableTransitionState<*>
                val entry = third as NavBackStackEntry
                // p2 is unused here; p1 must be a boxed Float or the cast throws.
                val floatValue = p1 as Float
                // The context and start arguments stay at their defaults; the coroutine
                // captures floatValue, state and entry.
                scope.launch(block = `NavHostKt$NavHost$29$1$1$1`(floatValue, state, entry, null))
                return Unit
            }
            else -> {
                val resources = first as Resources
                val type = second as ListingType
                val sortType = third as SortType
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Passes the localized name of the listing type and the captured sort type to
                    // DualHeaderTitle.
                    AppBarsKt.DualHeaderTitle(getLocalizedListingTypeName(resources, type), sortType, null, composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * The caller picks kind and must pass values whose types match the casts in that kind's
     * branch; passing kind 1 behaves like the dedicated constructor above.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }
}
