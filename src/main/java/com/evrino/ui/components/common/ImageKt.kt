package com.evrino.ui.components.common

import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.TextKt
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.evrino.datatypes.BanFromCommunityData
import com.evrino.feat.PostNavigationGestureMode
import com.evrino.ui.components.inbox.InboxText
import com.evrino.ui.components.login.LoginKtExternalSyntheticLambda10

import it.obratra.lemmyapi.datatypes.Person

// Shared pieces: the changelog, the ban menu items and the swipe-back container.
object ImageKt {
    // The changelog text with a button to close it and one to see it in full.
    @JvmStatic
    fun ShowChangelog(onDismiss: Function0<*>, onClickShowMore: Function0<*>, changelog: String, composer: Composer, changed: Int) {
        TextKt.Text__4IGK_g(changelog, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        ButtonKt.Button(onDismiss, null, true, { _: Any?, c: Composer, _: Int -> InboxText("OK", c) }, composer, 0)
        ButtonKt.Button(onClickShowMore, null, true, { _: Any?, c: Composer, _: Int -> InboxText("More", c) }, composer, 0)
    }

    // The menu item that bans the person from the site (unbans a banned one); it closes the menu first.
    @JvmStatic
    fun BanPersonPopupMenuItem(person: Person, onDismissRequest: Function0<*>, onBanPerson: Function1<*, *>, composer: Composer, changed: Int) {
        AndroidMenu_androidKt.DropdownMenuItem(
            if (person.banned) "Unban" else "Ban",
            LoginKtExternalSyntheticLambda10(onDismissRequest, onBanPerson, person, 3),
            composer,
            0,
        )
    }

    // The menu item that bans the creator from the community (unbans a banned one); it closes the menu first.
    @JvmStatic
    fun BanFromCommunityPopupMenuItem(
        data: BanFromCommunityData,
        onDismissRequest: Function0<*>,
        onBanFromCommunity: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        AndroidMenu_androidKt.DropdownMenuItem(
            if (data.banned) "Unban from community" else "Ban from community",
            LoginKtExternalSyntheticLambda10(onDismissRequest, onBanFromCommunity, data, 4),
            composer,
            0,
        )
    }

    // The content; with SwipeRight, a swipe from start to end goes back.
    @JvmStatic
    fun SwipeToNavigateBack(mode: PostNavigationGestureMode, goBack: Function0<*>, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        if (mode == PostNavigationGestureMode.None) {
            content.invoke(composer, 0)
            return
        }
        SwipeToDismissBox(rememberSwipeToDismissBoxState(), {}, enableDismissFromEndToStart = false, onDismiss = { goBack() }) {
            content.invoke(composer, 0)
        }
    }
}
