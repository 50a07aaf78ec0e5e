/*
 * Shows the report queue for the current account. It builds a ReportsViewModel and a snackbar host
 * for that account, draws a title and a filter toggle, and lays out post and private message
 * reports together in one lazy column. The toggle flips the model's unresolvedOnly flag and
 * requests both lists again. InboxScreenKtExternalSyntheticLambda29 supplies the column's content
 * and gets the merged list along with the app state, model, account, resources and coroutine
 * scope.
 */
package com.evrino.ui.components.reports

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import com.evrino.EvrinoAppState
import com.evrino.R
import com.evrino.api.ApiState
import com.evrino.api.dataOrNull
import com.evrino.feat.BlurNSFW
import com.evrino.model.AccountViewModel
import com.evrino.model.ReportsViewModel
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.inbox.InboxButton
import com.evrino.ui.components.inbox.InboxScreenKtExternalSyntheticLambda29
import com.evrino.ui.components.inbox.InboxText
import com.evrino.ui.components.inbox.remembered
import it.obratra.lemmyapi.datatypes.ListPostReportsResponse
import it.obratra.lemmyapi.datatypes.ListPrivateMessageReportsResponse

// The reports a moderator handles (route "reports"): post reports, then private message reports, unresolved only or all.
fun ReportsScreen(
    appState: EvrinoAppState,
    drawerState: DrawerState,
    siteViewModel: SiteViewModel,
    accountViewModel: AccountViewModel,
    blurNSFW: BlurNSFW,
    flag: Boolean,
    padding: PaddingValues,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val account = accountViewModel.currentAccount
    val context = appState.navController.context
    val resources = context.resources
    // The model is built for the current account, and the account goes to remembered as its key.
    val reportsViewModel = remembered(composer, account) { ReportsViewModel(account) }
    val snackbarHostState = remembered(composer) { SnackbarHostState() }

    InboxText(resources.getString(R.string.reports), composer)
    val unresolvedOnly = reportsViewModel.unresolvedOnly
    // The label names the mode a tap switches to, "all" while only unresolved reports show. The
    // flag is flipped before both reloads are requested.
    InboxButton(resources.getString(if (unresolvedOnly) R.string.all else R.string.unresolved), composer) {
        reportsViewModel.unresolvedOnly = !unresolvedOnly
        reportsViewModel.listPostReports()
        reportsViewModel.listPrivateMessageReports()
    }
    // Post reports come before private message reports. When dataOrNull gives null, that part adds
    // nothing, so 3 loaded post reports and a message list still loading give a 3 item list.
    val reports = reportsViewModel.postReportsRes.dataOrNull<ListPostReportsResponse>()?.post_reports.orEmpty() +
        reportsViewModel.privateMessageReportsRes.dataOrNull<ListPrivateMessageReportsResponse>()?.private_message_reports.orEmpty()
    LazyDslKt.LazyColumn(
        null, null, null, false, null, null, null, true,
        InboxScreenKtExternalSyntheticLambda29(
            reports, siteViewModel, flag, appState, account, context, resources,
            snackbarHostState, appState.coroutineScope, reportsViewModel, blurNSFW,
        ),
        composer, 0, 0,
    )
}
