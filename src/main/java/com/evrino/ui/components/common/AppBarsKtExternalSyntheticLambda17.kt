/*
 * Replays the activity counts and the post and comment counts on recomposition.
 */
package com.evrino.ui.components.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt

/**
 * Recompose callback that redraws [AppBarsKt.CommentsAndPosts] with the captured arguments.
 */
class AppBarsKtExternalSyntheticLambda17(
    val changed: Int,
    val usersActiveDay: Long,
    val usersActiveWeek: Long,
    val usersActiveMonth: Long,
    val usersActiveHalfYear: Long,
    val postCount: Long,
    val commentCount: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The changed mask comes first in the constructor but is forced and passed after the six
        // counts, which keep the order day, week, month, half year, posts, comments.
        val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
        AppBarsKt.CommentsAndPosts(
            usersActiveDay,
            usersActiveWeek,
            usersActiveMonth,
            usersActiveHalfYear,
            postCount,
            commentCount,
            composer,
            updateChangedFlags,
        )
    }
}
