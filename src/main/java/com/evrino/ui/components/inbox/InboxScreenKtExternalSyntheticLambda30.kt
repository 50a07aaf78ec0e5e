/*
 * Adds one InboxTabsItems4 row per element of the captured list to a LazyListIntervalContent, with
 * key and content-type functions built over that list. It also forwards the onReply and onBlock
 * callbacks into each row, which the other row builders here do not.
 */
package com.evrino.ui.components.inbox

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.evrino.EvrinoAppState
import com.evrino.db.entity.Account
import com.evrino.feat.BlurNSFW
import com.evrino.model.InboxViewModel
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.login.LoginKtExternalSyntheticLambda18
import kotlinx.coroutines.CoroutineScope

/**
 * All values are fixed at construction and shared by every row this builder creates.
 */
class InboxScreenKtExternalSyntheticLambda30(
    @JvmField val list: List<*>,
    @JvmField val siteViewModel: SiteViewModel,
    @JvmField val flag: Boolean,
    @JvmField val account: Account,
    @JvmField val appState: EvrinoAppState,
    @JvmField val context: Context,
    @JvmField val resources: Resources,
    @JvmField val snackbarHostState: SnackbarHostState,
    @JvmField val scope: CoroutineScope,
    @JvmField val inboxViewModel: InboxViewModel,
    @JvmField val onReply: Function1<Any?, Any?>,
    @JvmField val onBlock: Function1<Any?, Any?>,
    @JvmField val blurNSFW: BlurNSFW,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val content = input as LazyListIntervalContent
        val keyLambda = LoginKtExternalSyntheticLambda18(17)
        val contentTypeLambda = LoginKtExternalSyntheticLambda18(18)
        // Row count equals list.size; an empty list adds no rows.
        val size = list.size
        val key = `Latch$await$2$2`(keyLambda, 8, list)
        val contentType = `Latch$await$2$2`(contentTypeLambda, 9, list)
        // Each row receives the same thirteen captured values, including both callbacks, in
        // constructor order.
        val itemContent = InboxTabsItems4(
            list, siteViewModel, flag, account, appState, context,
            resources, snackbarHostState, scope, inboxViewModel, onReply, onBlock, blurNSFW
        )
        content.items(size, key, contentType, ComposableLambdaImpl(802480018, itemContent, true))
        return Unit
    }
}
