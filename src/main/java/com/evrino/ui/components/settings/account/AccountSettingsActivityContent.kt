/*
 * Stores the arguments for one of two screen composables and, when invoked with a Composer, calls
 * that composable again with them. The private classId picks the target, and each public
 * constructor fixes it. Two Any-typed slots hold the arguments that differ between the two
 * screens, and invoke casts them back to their real types. Before either call, the stored changed
 * value passes through updateChangedFlags with its lowest bit set.
 */
package com.evrino.ui.components.settings.account

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.evrino.EvrinoAppState
import com.evrino.model.AccountSettingsViewModel
import com.evrino.model.AccountViewModel
import com.evrino.model.SiteViewModel

// Shared restart lambda: classId 0 recomposes AccountSettingsActivity,
// any other value recomposes RegistrationApplicationsActivity.
class AccountSettingsActivityContent private constructor(
    private val classId: Int,
    val viewModelOrAppState: Any,
    val onBackOrDrawerState: Any,
    val siteViewModel: SiteViewModel,
    val accountViewModel: AccountViewModel,
    val changed: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * In this form viewModelOrAppState holds appState and onBackOrDrawerState holds drawerState.
     */
    constructor(
        appState: EvrinoAppState,
        drawerState: DrawerState,
        siteViewModel: SiteViewModel,
        accountViewModel: AccountViewModel,
        changed: Int,
    ) : this(1, appState, drawerState, siteViewModel, accountViewModel, changed)

    /**
     * In this form viewModelOrAppState holds the AccountSettingsViewModel and onBackOrDrawerState
     * holds onBack. The argument order differs from the primary constructor, which takes
     * siteViewModel before accountViewModel.
     */
    constructor(
        accountSettingsViewModel: AccountSettingsViewModel,
        accountViewModel: AccountViewModel,
        siteViewModel: SiteViewModel,
        onBack: () -> Unit,
        changed: Int,
    ) : this(0, accountSettingsViewModel, onBack, siteViewModel, accountViewModel, changed)

    /**
     * The suppression covers the cast to () -> Unit, whose generic shape is not fully checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: Composer?, changedParam: Int) {
        when (classId) {
            0 -> {
                // The changedParam argument is ignored, and the flags come only from the stored
                // changed value. For example, changed 6 becomes 7 before updateChangedFlags.
                val updatedFlags = updateChangedFlags(changed or 1)
                AccountSettingsActivity(
                    viewModelOrAppState as AccountSettingsViewModel,
                    accountViewModel,
                    siteViewModel,
                    onBackOrDrawerState as () -> Unit,
                    composer,
                    updatedFlags,
                )
            }
            else -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                // These casts match only the objects stored by the appState/drawerState
                // constructor, which is the one that sets classId 1.
                RegistrationApplicationsActivity(
                    viewModelOrAppState as EvrinoAppState,
                    onBackOrDrawerState as DrawerState,
                    siteViewModel,
                    accountViewModel,
                    composer,
                    updatedFlags,
                )
            }
        }
    }
}
