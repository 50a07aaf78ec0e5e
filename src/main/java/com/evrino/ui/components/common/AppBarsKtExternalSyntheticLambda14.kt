/*
 * Replays the sidebar on recomposition with every stored field, from the title and images through
 * the six activity counts to the moderator and admin lists, the avatar flag and the person click
 * handler.
 */
package com.evrino.ui.components.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt

/**
 * Recompose callback that redraws [AppBarsKt.Sidebar] with the captured arguments.
 */
class AppBarsKtExternalSyntheticLambda14(
    val title: String?,
    val banner: String?,
    val icon: String?,
    val content: String?,
    val published: String?,
    val usersActiveDay: Long,
    val usersActiveWeek: Long,
    val usersActiveMonth: Long,
    val usersActiveHalfYear: Long,
    val postCount: Long,
    val commentCount: Long,
    val moderators: List<*>?,
    val admins: List<*>?,
    val showAvatar: Boolean,
    val onPersonClick: Function1<*, *>?,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The parameters are split across two changed masks; only the first gets the low force
        // bit, because that bit belongs to the first mask alone.
        val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
        // The second mask is normalized without the force bit and passed right after the first.
        val updateChangedFlags1 = EffectsKt.updateChangedFlags(changed1)
        AppBarsKt.Sidebar(
            title,
            banner,
            icon,
            content,
            published,
            usersActiveDay,
            usersActiveWeek,
            usersActiveMonth,
            usersActiveHalfYear,
            postCount,
            commentCount,
            moderators,
            admins,
            showAvatar,
            onPersonClick,
            composer,
            updateChangedFlags,
            updateChangedFlags1,
        )
    }
}
