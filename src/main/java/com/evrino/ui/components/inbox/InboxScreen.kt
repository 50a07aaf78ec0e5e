/*
 * Composes the inbox screen, plus small text and button helpers that other screens use too.
 * InboxScreen keeps its state in slots through remembered. It reads the replies, mentions and
 * messages from an InboxViewModel tied to the current account. Each list goes to its own
 * LazyColumn, whose items are built by lambda objects. Message actions feed back into this
 * function's state: a reply choice opens a text field and send button below the lists, and a block
 * reloads the whole inbox. remembered works on the Composer's positional slots directly, so its
 * calls must happen in the same order on every pass.
 */
package com.evrino.ui.components.inbox

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import com.evrino.EvrinoAppState
import com.evrino.R
import com.evrino.api.ApiState
import com.evrino.api.dataOrNull
import com.evrino.feat.BlurNSFW
import com.evrino.model.AccountViewModel
import com.evrino.model.InboxViewModel
import com.evrino.model.PrivateMessageReplyViewModel
import com.evrino.model.SiteViewModel
import com.evrino.model.blockPerson
import com.evrino.ui.components.common.UnreadOrAllOptionsDropDown
import com.evrino.ui.components.login.LoginKtExternalSyntheticLambda11
import com.evrino.ui.components.registrationapplications.filterIcon
import it.obratra.lemmyapi.datatypes.BlockPerson
import it.obratra.lemmyapi.datatypes.GetPersonMentionsResponse
import it.obratra.lemmyapi.datatypes.GetRepliesResponse
import it.obratra.lemmyapi.datatypes.Person
import it.obratra.lemmyapi.datatypes.PrivateMessageView
import it.obratra.lemmyapi.datatypes.PrivateMessagesResponse
import kotlinx.coroutines.launch

// The inbox (route "inbox"): replies, mentions and private messages of the current account, unread
// only or all; each item can be marked read, a message answered and its author blocked.
fun InboxScreen(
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
    val scope = appState.coroutineScope
    // One inbox per account: a new one when the current account changes.
    val inboxViewModel = remembered(composer, account) { InboxViewModel(account) }
    // These states live for this call site. replyTo stays null until a message's reply action sets
    // it, and replyText holds the draft.
    val snackbarHostState = remembered(composer) { SnackbarHostState() }
    val replyViewModel = remembered(composer) { PrivateMessageReplyViewModel() }
    val replyTo = remembered(composer) { mutableStateOf<PrivateMessageView?>(null) }
    val replyText = remembered(composer) { mutableStateOf("") }

    InboxText(resources.getString(R.string.inbox), composer)
    // The filter icon opens the unread/all menu; a pick closes it, then updates the inbox.
    val filterOpen = remembered(composer) { mutableStateOf(false) }
    IconButton(onClick = { filterOpen.value = true }, content = filterIcon)
    UnreadOrAllOptionsDropDown(
        filterOpen.value, { filterOpen.value = false },
        LoginKtExternalSyntheticLambda11(inboxViewModel::updateUnreadOrAll, filterOpen, 3), inboxViewModel.unreadOrAll, composer, 0,
    )
    InboxButton(resources.getString(R.string.mark_all_as_read), composer) { inboxViewModel.markAllAsRead() }
    // Reports show for admins and mods, registration applications only for admins.
    if (account.isAdmin || account.isMod) {
        InboxButton(resources.getString(R.string.reports), composer) { appState.navController.navigate("reports") }
    }
    if (account.isAdmin) {
        InboxButton(resources.getString(R.string.registration_applications), composer) {
            appState.navController.navigate("registrationApplications")
        }
    }

    // Each list falls back to empty when dataOrNull gives null.
    val replies = inboxViewModel.repliesRes.dataOrNull<GetRepliesResponse>()?.replies.orEmpty()
    val mentions = inboxViewModel.mentionsRes.dataOrNull<GetPersonMentionsResponse>()?.mentions.orEmpty()
    val messages = inboxViewModel.messagesRes.dataOrNull<PrivateMessagesResponse>()?.private_messages.orEmpty()

    InboxText(resources.getString(R.string.replies), composer)
    LazyDslKt.LazyColumn(
        null, null, null, false, null, null, null, true,
        InboxScreenKtExternalSyntheticLambda29(
            replies, siteViewModel, appState, flag, account, context, resources,
            snackbarHostState, scope, inboxViewModel, blurNSFW,
        ),
        composer, 0, 0,
    )
    InboxText(resources.getString(R.string.mentions), composer)
    LazyDslKt.LazyColumn(
        null, null, null, false, null, null, null, true,
        InboxScreenKtExternalSyntheticLambda28(mentions, account, appState, siteViewModel, flag, inboxViewModel),
        composer, 0, 0,
    )
    InboxText(resources.getString(R.string.messages), composer)
    // A message's reply action opens the reply box below the list; its block action blocks the author.
    val onReply: (Any?) -> Any? = { replyTo.value = it as PrivateMessageView }
    // onReply and onBlock take untyped arguments and cast them to PrivateMessageView and Person.
    val onBlock: (Any?) -> Any? = {
        scope.launch {
            // The block is sent first, and the whole inbox is fetched again after it returns, both
            // inside one launched coroutine.
            inboxViewModel.blockPerson(BlockPerson((it as Person).id, true), context)
            inboxViewModel.getAll()
        }
    }
    LazyDslKt.LazyColumn(
        null, null, null, false, null, null, null, true,
        InboxScreenKtExternalSyntheticLambda30(
            messages, siteViewModel, flag, account, appState, context, resources,
            snackbarHostState, scope, inboxViewModel, onReply, onBlock, blurNSFW,
        ),
        composer, 0, 0,
    )
    // The reply box shows while a message is chosen; its label names the message's creator, who
    // also receives the reply.
    val to = replyTo.value
    if (to != null) {
        InboxText(resources.getString(R.string.reply_to, to.creator.name), composer)
        TextFieldKt.TextField(replyText.value, { text: String -> replyText.value = text }, null, true, null, composer, 0, 0)
        InboxButton(resources.getString(R.string.send), composer) {
            // The callback given to createPrivateMessage closes the box, clears the draft and
            // reloads only the messages.
            replyViewModel.createPrivateMessage(replyText.value, to.creator.id) {
                replyTo.value = null
                replyText.value = ""
                inboxViewModel.getMessages()
            }
        }
    }
}

// A value kept for this call site across passes.
@Suppress("UNCHECKED_CAST")
fun <T> remembered(composer: Composer, create: () -> T): T {
    // Composer.Empty marks a slot that was never written, so create runs only on the first pass at
    // this call site.
    var value = composer.rememberedValue()
    if (value === Composer.Empty) {
        value = create()
        composer.updateRememberedValue(value)
    }
    // The cast is unchecked, so a call site must always ask for the same type.
    return value as T
}

// A value kept for this call site, made anew when [key] changes.
@Suppress("UNCHECKED_CAST")
fun <T> remembered(composer: Composer, key: Any?, create: () -> T): T {
    // changed(key) is called before the slot is read on every pass, which keeps the slot order
    // fixed. With key A and then A again, nothing is created anew; with A and then B, create runs
    // and replaces the value.
    val keyChanged = composer.changed(key)
    var value = composer.rememberedValue()
    if (keyChanged || value === Composer.Empty) {
        value = create()
        composer.updateRememberedValue(value)
    }
    return value as T
}

/**
 * Shows plain text with the library's defaults, and the other screens use it for labels as well.
 */
fun InboxText(text: String, composer: Composer) {
    TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}

/**
 * A button whose content is the label, shown through InboxText.
 */
fun InboxButton(label: String, composer: Composer, onClick: () -> Unit) {
    ButtonKt.Button(
        onClick, null, true,
        { _: Any?, c: Composer, _: Int -> InboxText(label, c) },
        composer, 0,
    )
}
