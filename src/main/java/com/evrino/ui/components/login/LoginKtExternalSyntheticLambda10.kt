/*
 * Runs one stored action with no arguments, choosing it by classId and taking its inputs from
 * three captured values. Branches 1 to 5 first call the no-argument callback in first, then hand
 * third to the one-argument callback in second. The other branches lowercase state text for a
 * login, reset a post list, or forward a string and then false.
 */
package com.evrino.ui.components.login

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.evrino.PostViewMode
import com.evrino.UtilsKt
import com.evrino.api.ApiState
import com.evrino.datatypes.BanFromCommunityData
import com.evrino.model.CommunityViewModel

import it.obratra.lemmyapi.datatypes.Login
import it.obratra.lemmyapi.datatypes.Person
import it.obratra.lemmyapi.dto.CommentSortType
import it.obratra.lemmyapi.dto.SortType

import java.util.Locale

import kotlinx.coroutines.CoroutineScope

// Shared no-argument lambda; classId selects the action.
class LoginKtExternalSyntheticLambda10(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                // The state is read when the action runs, not when it was built. Locale.ROOT keeps
                // the lowercasing the same under every device locale, for example avoiding the
                // Turkish dotless i.
                val text = ((third as MutableState<*>).value as String).lowercase(Locale.ROOT)
                val login = second as Login
                (first as (Any?, Any?) -> Unit).invoke(login, text)
            }
            // first runs before second in branches 1 to 5, so whatever first does happens before
            // the chosen value is delivered.
            1 -> {
                (first as () -> Unit).invoke()
                (second as (Any?) -> Unit).invoke(third as CommentSortType)
            }
            2 -> {
                (first as () -> Unit).invoke()
                (second as (Any?) -> Unit).invoke(third as SortType)
            }
            3 -> {
                (first as () -> Unit).invoke()
                (second as (Any?) -> Unit).invoke(third as Person)
            }
            4 -> {
                (first as () -> Unit).invoke()
                (second as (Any?) -> Unit).invoke(third as BanFromCommunityData)
            }
            5 -> {
                (first as () -> Unit).invoke()
                (second as (Any?) -> Unit).invoke(third as PostViewMode)
            }
            6 -> {
                // Starts the scroll first, then resets the posts to ApiState.Loading.
                UtilsKt.scrollToTop(first as CoroutineScope, second as LazyListState)
                (third as CommunityViewModel).resetPosts(ApiState.Loading)
            }
            else -> {
                (first as (Any?) -> Unit).invoke(second as String)
                (third as (Any?) -> Unit).invoke(false)
            }
        }
        return Unit
    }
}
