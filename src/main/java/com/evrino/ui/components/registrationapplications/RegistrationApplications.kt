/*
 * Lays out the registration applications: a heading, the unread count when the site model has one,
 * a filter menu, and one row for each application in the model's list result. Picking a filter
 * sets model.unreadOnly and lists the applications again. Approving or denying launches a
 * coroutine in scope that makes the approve call, then refreshes the site's unread count, then the
 * list, in that order. Applications that already have an admin_id show who answered them instead
 * of buttons.
 */
package com.evrino.ui.components.registrationapplications

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import com.evrino.EvrinoAppState
import com.evrino.R
import com.evrino.UnreadOrAll
import com.evrino.api.ApiState
import com.evrino.api.dataOrNull
import com.evrino.db.entity.Account
import com.evrino.model.RegistrationApplicationsViewModel
import com.evrino.model.SiteViewModel
import com.evrino.model.approveApplication
import com.evrino.ui.components.common.UnreadOrAllOptionsDropDown
import com.evrino.ui.components.inbox.InboxText
import com.evrino.ui.components.inbox.remembered
import com.evrino.ui.components.login.LoginKtExternalSyntheticLambda11
import it.obratra.lemmyapi.datatypes.ApproveRegistrationApplication
import it.obratra.lemmyapi.datatypes.GetUnreadRegistrationApplicationCountResponse
import it.obratra.lemmyapi.datatypes.ListRegistrationApplicationsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The list of applications, unread only or all, with the unread count; approve or deny the unanswered ones.
fun RegistrationApplications(
    appState: EvrinoAppState,
    model: RegistrationApplicationsViewModel,
    siteViewModel: SiteViewModel,
    context: Context,
    resources: Resources,
    account: Account,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    padding: PaddingValues,
    isLoading: Boolean,
    composer: Composer,
    changed: Int,
) {
    InboxText(resources.getString(R.string.registration_applications), composer)
    // If the count request has no data, no count line is drawn.
    val count = siteViewModel.unreadAppCountRes.dataOrNull<GetUnreadRegistrationApplicationCountResponse>()
        ?.registration_applications
    if (count != null) {
        InboxText(resources.getString(R.string.unread_count, count), composer)
    }
    // The filter icon opens the unread/all menu; a pick closes it, then lists the applications again.
    val filterOpen = remembered(composer) { mutableStateOf(false) }
    IconButton(onClick = { filterOpen.value = true }, content = filterIcon)
    // Picking Unread sets unreadOnly to true and any other pick sets it to false; the list request
    // is then made again, passed ApiState.Loading.
    val onPick = { it: UnreadOrAll ->
        model.unreadOnly = it == UnreadOrAll.Unread
        model.listApplications(model.formApplications, ApiState.Loading)
    }
    UnreadOrAllOptionsDropDown(
        filterOpen.value, { filterOpen.value = false }, LoginKtExternalSyntheticLambda11(onPick, filterOpen, 6),
        if (model.unreadOnly == true) UnreadOrAll.Unread else UnreadOrAll.All, composer, 0,
    )
    val applications = model.applicationsRes.dataOrNull<ListRegistrationApplicationsResponse>()
        ?.registration_applications.orEmpty()
    for (view in applications) {
        val application = view.registration_application
        InboxText(view.creator.name + ": " + application.answer, composer)
        // A null admin_id means no admin has answered the application yet.
        if (application.admin_id == null) {
            // One button approves the application, the other denies it.
            for (approve in listOf(true, false)) {
                val label = if (approve) approveLabel else denyLabel
                val onClick = {
                    scope.launch {
                        model.approveApplication(ApproveRegistrationApplication(application.id, approve))
                        // The count and then the list are refreshed only after the approval call
                        // returns, one after another in the same coroutine.
                        siteViewModel.fetchUnreadAppCount()
                        model.listApplications(model.formApplications, ApiState.Loading)
                    }
                }
                ButtonKt.Button(onClick, null, true, { _: Any?, _: Composer, _: Int -> RowScope.label() }, composer, 0)
            }
        } else {
            // An answered application with no admin view shows an empty name.
            InboxText(resources.getString(R.string.answered_by, view.admin?.name ?: ""), composer)
        }
    }
}
