/*
 * Draws two parts of the post screens: a list of vote rows and the reply screen's bar with its
 * text field. ViewVotesBody emits one TextButton per vote, and a click hands that vote's creator
 * to the person callback. CommentReplyScreen keeps the reply text in state remembered at its call
 * site, so typed text survives recomposition.
 */
package coil.util

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf

import com.evrino.EvrinoAppState
import com.evrino.PopBackStackReference
import com.evrino.model.AccountViewModel
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.common.AppBarsKt
import com.evrino.ui.components.inbox.InboxText
import com.evrino.ui.components.inbox.remembered

import it.obratra.lemmyapi.datatypes.VoteView

// The app's composables that the rest of the app calls on this host.
object _VideoUtils {
    // The votes: voter and score each; a click hands the voter on.
    @JvmStatic
    fun ViewVotesBody(votes: List<*>, listState: LazyListState, onPersonClick: Function1<*, *>, composer: Composer, changed: Int) {
        // The callback arrives untyped, so it is cast once here and then called with a creator
        // from each row.
        @Suppress("UNCHECKED_CAST")
        val onClick = onPersonClick as (Any?) -> Unit
        // Every element must be a VoteView, or the cast below throws; an empty list draws no rows.
        for (vote in votes) {
            val view = vote as VoteView
            // The label is the creator's name, a space and the score: a creator named "x" with
            // score -1 shows "x -1".
            TextButton({ onClick(view.creator) }, null, { _, c, _ -> InboxText("${view.creator.name} ${view.score}", c) }, composer, 0)
        }
    }

    // The reply screen's frame: its bar (back) and the reply's text field.
    @JvmStatic
    fun CommentReplyScreen(
        accountViewModel: AccountViewModel,
        siteViewModel: SiteViewModel,
        appState: EvrinoAppState,
        isModerator: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        // The bar's back action is a bound reference that calls appState.popBackStack(), so
        // pressing it pops the navigation stack.
        AppBarsKt.SimpleTopAppBar(
            "Reply",
            PopBackStackReference(0, appState, EvrinoAppState::class.java, "popBackStack", "popBackStack()Z", 8, 23),
            null,
            composer,
            0,
            4,
        )
        // The state starts empty and is remembered per call site, so the draft is kept across
        // recompositions.
        val text = remembered(composer) { mutableStateOf("") }
        // The field shows text.value, and each edit is written back into it, which recomposes the
        // field with the new text.
        ButtonKt.OutlinedTextField(
            text.value, { v: String -> text.value = v }, null, true, false, null, null, null, null, null, false, null, null, null,
            false, Int.MAX_VALUE, 3, null, null, composer, 0, 0, 0,
        )
    }
}
