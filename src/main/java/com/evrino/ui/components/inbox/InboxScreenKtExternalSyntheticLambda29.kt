/*
 * Fills a LazyListIntervalContent with one InboxTabsItems7 row per element of the captured list,
 * in one of two variants picked by classId. Variant 0 serves the inbox and casts the shared
 * viewModel field to InboxViewModel; variant 1 serves reports and casts it to ReportsViewModel.
 * The two constructors take the same kinds of values, differing in the view model type and in the
 * order of flag and appState, and each fixes classId to match the view model it stored. Both
 * variants derive key and content-type functions from the list and then register list.size rows.
 */
package com.evrino.ui.components.inbox

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.lifecycle.ViewModel
import com.evrino.EvrinoAppState
import com.evrino.db.entity.Account
import com.evrino.feat.BlurNSFW
import com.evrino.model.InboxViewModel
import com.evrino.model.ReportsViewModel
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.login.LoginKtExternalSyntheticLambda18
import com.evrino.ui.components.reports.`InstantKt$$ExternalSyntheticLambda0`
import kotlinx.coroutines.CoroutineScope

class InboxScreenKtExternalSyntheticLambda29 : (Any?) -> Any? {
    // Selects which of the merged lambda bodies runs in invoke.
    @JvmField
    val classId: Int

    @JvmField
    val list: List<*>

    @JvmField
    val siteViewModel: SiteViewModel

    @JvmField
    val appState: EvrinoAppState

    @JvmField
    val flag: Boolean

    @JvmField
    val account: Account

    @JvmField
    val context: Context

    @JvmField
    val resources: Resources

    @JvmField
    val snackbarHostState: SnackbarHostState

    @JvmField
    val scope: CoroutineScope

    /**
     * Typed as ViewModel so either constructor can store its view model here; invoke casts it back
     * according to classId.
     */
    @JvmField
    val viewModel: ViewModel

    @JvmField
    val blurNSFW: BlurNSFW

    constructor(
        list: List<*>,
        siteViewModel: SiteViewModel,
        appState: EvrinoAppState,
        flag: Boolean,
        account: Account,
        context: Context,
        resources: Resources,
        snackbarHostState: SnackbarHostState,
        scope: CoroutineScope,
        inboxViewModel: InboxViewModel,
        blurNSFW: BlurNSFW,
    ) {
        classId = 0
        this.list = list
        this.siteViewModel = siteViewModel
        this.appState = appState
        this.flag = flag
        this.account = account
        this.context = context
        this.resources = resources
        this.snackbarHostState = snackbarHostState
        this.scope = scope
        this.viewModel = inboxViewModel
        this.blurNSFW = blurNSFW
    }

    /**
     * Overload choice rests on the argument types: ReportsViewModel and the swapped flag/appState
     * order select this constructor.
     */
    constructor(
        list: List<*>,
        siteViewModel: SiteViewModel,
        flag: Boolean,
        appState: EvrinoAppState,
        account: Account,
        context: Context,
        resources: Resources,
        snackbarHostState: SnackbarHostState,
        scope: CoroutineScope,
        reportsViewModel: ReportsViewModel,
        blurNSFW: BlurNSFW,
    ) {
        classId = 1
        this.list = list
        this.siteViewModel = siteViewModel
        this.flag = flag
        this.appState = appState
        this.account = account
        this.context = context
        this.resources = resources
        this.snackbarHostState = snackbarHostState
        this.scope = scope
        this.viewModel = reportsViewModel
        this.blurNSFW = blurNSFW
    }

    override fun invoke(input: Any?): Any? {
        when (classId) {
            0 -> {
                // This cast holds because classId 0 is set only by the constructor that stores an
                // InboxViewModel.
                val inboxViewModel = viewModel as InboxViewModel
                val content = input as LazyListIntervalContent
                val keyLambda = LoginKtExternalSyntheticLambda18(21)
                val contentTypeLambda = LoginKtExternalSyntheticLambda18(22)
                val size = list.size
                // Key and content type are both derived from the same list that size counts.
                val key = `Latch$await$2$2`(keyLambda, 10, list)
                val contentType = `Latch$await$2$2`(contentTypeLambda, 11, list)
                val itemContent = InboxTabsItems7(
                    list,
                    siteViewModel,
                    appState,
                    flag,
                    account,
                    context,
                    resources,
                    snackbarHostState,
                    scope,
                    inboxViewModel,
                    blurNSFW,
                )
                // An empty list gives size 0, so no rows are added.
                content.items(size, key, contentType, ComposableLambdaImpl(802480018, itemContent, true))
                return Unit
            }
            else -> {
                val reportsViewModel = viewModel as ReportsViewModel
                val content = input as LazyListIntervalContent
                // Reports rows use InstantKt lambdas for key and content type instead of the
                // LoginKt ones used by the inbox branch.
                val keyLambda = `InstantKt$$ExternalSyntheticLambda0`(12)
                val contentTypeLambda = `InstantKt$$ExternalSyntheticLambda0`(13)
                val size = list.size
                val key = `Latch$await$2$2`(keyLambda, 20, list)
                val contentType = `Latch$await$2$2`(contentTypeLambda, 21, list)
                // Arguments follow this branch's constructor order, with flag before appState and
                // the reports view model in the tenth position.
                val itemContent = InboxTabsItems7(
                    list,
                    siteViewModel,
                    flag,
                    appState,
                    account,
                    context,
                    resources,
                    snackbarHostState,
                    scope,
                    reportsViewModel,
                    blurNSFW,
                )
                // Rows are wrapped in ComposableLambdaImpl with the same arguments as in the inbox
                // branch, so only the captured values and key functions differ.
                content.items(size, key, contentType, ComposableLambdaImpl(802480018, itemContent, true))
                return Unit
            }
        }
    }
}
