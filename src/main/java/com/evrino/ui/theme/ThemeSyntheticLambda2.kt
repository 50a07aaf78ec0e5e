/*
 * Eleven composable, measuring and slot-cleanup bodies are packed into one two-argument function
 * object; kind picks the body, and first and second hold its captured inputs. Most branches take a
 * composer in p1 and forward to another composable, with flags built by updateChangedFlags. Kinds
 * 2 and 4 instead check shouldExecute against the change bits in p2 and skip the group when
 * nothing changed. Kind 3 is a measuring body that returns the policy's measure result, kind 7
 * clears one slot value, and every other branch returns Unit.
 */
package com.evrino.ui.theme

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.material3.DefaultNavigationBarOverride
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.NavigationBarOverrideScope
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.GapRememberObserverHolder
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.ReusableGapRememberObserverHolder
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.RememberEventDispatcher
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.sqlite.SQLite

import coil.disk.`DiskLruCache$$ExternalSyntheticLambda0`

import com.evrino.db.entity.AppSettings
import com.evrino.model.AppSettingsViewModel
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.home.HomeKt

import kotlin.ResultKt

// Holds two captured values; kind selects which lambda body invoke runs.
class ThemeSyntheticLambda2 : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 9 each have their own branch; any other value runs the fallback that shows
     * startup dialogs from the two view models.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(impl: ComposableLambdaImpl, holder: LazySaveableStateHolder) {
        this.kind = 4
        this.second = impl
        this.first = holder
    }

    /**
     * Only kinds 2, 3, 4 and 7 read p2; every other branch uses p1 alone.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val settings = first as AppSettings
                val impl = second as ComposableLambdaImpl
                val composer = p1 as GapComposer
                // Calls EvrinoTheme with the captured settings and content, building its flags
                // from a constant instead of p2.
                EvrinoTheme(settings, impl, composer, Updater.updateChangedFlags(49))
                return Unit
            }
            1 -> {
                val modifier = first as Modifier
                val function = second as Function1<Any?, Any?>
                val composer = p1 as GapComposer
                ScrollKt.Canvas(modifier, function, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val factory = first as LazyLayoutItemContentFactory
                val content = second as LazyLayoutItemContentFactory.CachedItemContent
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // itemProvider is invoked on each run, so the provider is the current one, not
                    // one fixed when content was cached.
                    val provider = factory.itemProvider.invoke() as LazyLayoutItemProvider
                    var index = content.index
                    val key = content.key
                    // The cached index is stale when the item moved; look it up again by key.
                    if (index >= provider.itemCount || provider.getKey(index) != key) {
                        // When the key is gone, getIndex gives -1 and content.index keeps its old
                        // value. Example: a cached index of 5 with itemCount 5 is out of range, so
                        // the key is looked up again; if it now sits at 2, both index and
                        // content.index become 2.
                        index = provider.getIndex(key)
                        if (index != -1) {
                            content.index = index
                        }
                    }
                    if (index != -1) {
                        // Both outcomes open and close a replace group with different keys, so
                        // switching between an item and no item replaces the group instead of
                        // misaligning slots.
                        composer.startReplaceGroup(-1664741271)
                        LazyLayoutKt.SkippableItem_JVlU9Rs(provider, factory.saveableStateHolder, index, content.key, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1664505826)
                        composer.end(false)
                    }
                    // The remembered callback is rebuilt only when content is a different instance
                    // or nothing has been remembered yet; otherwise the stored callback is reused.
                    val changedInstance = composer.changedInstance(content)
                    var rememberedValue = composer.rememberedValue()
                    if (changedInstance || rememberedValue === Composer.Empty) {
                        rememberedValue = `DiskLruCache$$ExternalSyntheticLambda0`(8, content)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // The effect is keyed on the item key, so a new key disposes the old effect
                    // and starts a new one with the remembered callback.
                    Updater.DisposableEffect(key, rememberedValue as Function1<Any?, Any?>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val factory = first as LazyLayoutItemContentFactory
                val policy = second as LazyLayoutMeasurePolicy
                val scope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                // Wraps the subcompose scope together with the factory so the policy can compose
                // items while measuring; constraints.value passes the raw constraint value, and
                // the measure result is returned to the caller.
                return policy.measure_0kLqBqw(LazyLayoutMeasureScopeImpl(factory, scope), constraints.value)
            }
            4 -> {
                val impl = second as ComposableLambdaImpl
                val holder = first as LazySaveableStateHolder
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The holder is passed as impl's first argument, with flags 0.
                    impl.invoke(holder, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val override = first as DefaultNavigationBarOverride
                val scope = second as NavigationBarOverrideScope
                val composer = p1 as GapComposer
                // Draws the default navigation bar for the captured scope; p2 is ignored.
                override.NavigationBar(scope, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val override = first as DefaultSingleRowTopAppBarOverride
                val scope = second as SingleRowTopAppBarOverrideScope
                val composer = p1 as GapComposer
                // Draws the default single-row top app bar for the captured scope; p2 is ignored.
                override.SingleRowTopAppBar(scope, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            7 -> {
                val dispatcher = first as RememberEventDispatcher
                val writer = second as SlotWriter
                // p1 must be a boxed Int, the index passed to removeData, and p2 is the value
                // being examined.
                val slotIndex = p1 as Int
                // Slot values are sorted by type. Lifecycle callbacks are queued on leaving.
                // Reusable holders are left alone. Plain holders are removed at slotIndex and
                // forgotten. Recompose scopes are removed and released. Any other value is
                // ignored.
                if (p2 is ComposeNodeLifecycleCallback) {
                    dispatcher.leaving.add(p2)
                } else if (p2 !is ReusableGapRememberObserverHolder) {
                    if (p2 is GapRememberObserverHolder) {
                        Updater.removeData(writer, slotIndex, p2)
                        dispatcher.forgetting(p2)
                    } else if (p2 is RecomposeScopeImpl) {
                        Updater.removeData(writer, slotIndex, p2)
                        p2.release()
                    }
                }
                return Unit
            }
            8 -> {
                val list = first as List<*>
                val collection = second as Collection<*>
                val composer = p1 as GapComposer
                // Passes list and collection through unchanged; their element types are not
                // checked here.
                SQLite.PopulateVisibleList(list, collection, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            9 -> {
                val holder = first as SaveableStateHolder
                val impl = second as ComposableLambdaImpl
                val composer = p1 as GapComposer
                // Runs impl inside SaveableStateProvider with the captured holder.
                ResultKt.SaveableStateProvider(holder, impl, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            else -> {
                val appSettingsViewModel = first as AppSettingsViewModel
                val siteViewModel = second as SiteViewModel
                val composer = p1 as GapComposer
                // Only reached for kinds outside 0 to 9; the two casts throw if the captured
                // values are not these view models.
                HomeKt.ShowAppStartupDialogs(appSettingsViewModel, siteViewModel, composer, Updater.updateChangedFlags(1))
                return Unit
            }
        }
    }

    /**
     * Stores the same three fields as the constructor below; only the order of the parameters
     * differs.
     */
    constructor(i: Int, kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The caller picks kind, and first and second must match the casts in that kind's branch.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }
}
