/*
 * Re-invokes one of two screens with a fixed set of captured arguments: InboxScreen when classId
 * is 0, ReportsScreen for any other value. The first argument of invoke is cast to GapComposer and
 * handed to the screen. Both screens receive the same captured values in the same order, plus the
 * composer and a freshly computed changed-flags value.
 */
package com.evrino.ui.components.inbox

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import com.evrino.EvrinoAppState
import com.evrino.feat.BlurNSFW
import com.evrino.model.AccountViewModel
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.reports.ReportsScreen

/**
 * Each instance is a two-argument callback whose result is always Unit.
 */
class InboxScreenKtExternalSyntheticLambda3(
    appState: EvrinoAppState,
    drawerState: DrawerState,
    siteViewModel: SiteViewModel,
    accountViewModel: AccountViewModel,
    blurNSFW: BlurNSFW,
    flag: Boolean,
    padding: PaddingValues,
    changed: Int,
    defaults: Int,
    classId: Int,
) : (Any?, Any?) -> Any? {
    // Selects which screen invoke recomposes.
    @JvmField
    val classId: Int = classId

    @JvmField
    val appState: EvrinoAppState = appState

    @JvmField
    val drawerState: DrawerState = drawerState

    @JvmField
    val siteViewModel: SiteViewModel = siteViewModel

    @JvmField
    val accountViewModel: AccountViewModel = accountViewModel

    @JvmField
    val blurNSFW: BlurNSFW = blurNSFW

    @JvmField
    val flag: Boolean = flag

    @JvmField
    val padding: PaddingValues = padding

    /**
     * Passed unchanged to either screen on every call.
     */
    @JvmField
    val defaults: Int = defaults

    override fun invoke(first: Any?, second: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = first as GapComposer
                // The changed-flags argument is recomputed from Updater.updateChangedFlags(1) on
                // each call rather than taken from a field.
                val updateChangedFlags = Updater.updateChangedFlags(1)
                InboxScreen(
                    appState,
                    drawerState,
                    siteViewModel,
                    accountViewModel,
                    blurNSFW,
                    flag,
                    padding,
                    composer,
                    updateChangedFlags,
                    defaults,
                )
                return Unit
            }
            else -> {
                // Any classId other than 0 draws ReportsScreen with the identical argument list.
                val composer = first as GapComposer
                val updateChangedFlags = Updater.updateChangedFlags(1)
                ReportsScreen(
                    appState,
                    drawerState,
                    siteViewModel,
                    accountViewModel,
                    blurNSFW,
                    flag,
                    padding,
                    composer,
                    updateChangedFlags,
                    defaults,
                )
                return Unit
            }
        }
    }
}
