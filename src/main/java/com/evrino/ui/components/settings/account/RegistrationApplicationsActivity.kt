/*
 * Hosts the admin registration applications screen. It takes the current account, creates a
 * RegistrationApplicationsViewModel and a snackbar host for it, and runs
 * RegistrationApplicationsContentLambda with them, which draws the screen's content.
 */
package com.evrino.ui.components.settings.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import com.evrino.EvrinoAppState
import com.evrino.api.ApiState
import com.evrino.model.AccountViewModel
import com.evrino.model.RegistrationApplicationsViewModel
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.inbox.remembered
import com.evrino.ui.components.registrationapplications.RegistrationApplicationsContentLambda

// The registration applications screen (route "registrationApplications", admins): its body in
// RegistrationApplicationsContentLambda.
fun RegistrationApplicationsActivity(
    appState: EvrinoAppState,
    drawerState: DrawerState,
    siteViewModel: SiteViewModel,
    accountViewModel: AccountViewModel,
    composer: Composer,
    changed: Int,
) {
    val account = accountViewModel.currentAccount
    val context = appState.navController.context
    // The model depends on both the account and the site model, and remembered is keyed on the
    // account.
    val model = remembered(composer, account) { RegistrationApplicationsViewModel(account, siteViewModel) }
    val snackbarHostState = remembered(composer) { SnackbarHostState() }
    // The loading flag is read during this composition and is true only while applicationsRes
    // equals ApiState.Loading; the content gets zero padding.
    RegistrationApplicationsContentLambda(
        appState, model, siteViewModel, context, context.resources, account,
        appState.coroutineScope, snackbarHostState, model.applicationsRes == ApiState.Loading,
    ).invoke(PaddingValues(), composer, 0)
}
