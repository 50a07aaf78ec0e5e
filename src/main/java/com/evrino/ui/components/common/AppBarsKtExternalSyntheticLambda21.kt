/*
 * Replays the header shown above a comment or post on recomposition, carrying the creator, the
 * post-creator flag and both times, the deleted, banned, moderator and distinguished flags, the
 * person, click and long-click callbacks, the avatar flag, the collapsed comment count and the
 * expansion state.
 */
package com.evrino.ui.components.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import it.obratra.lemmyapi.datatypes.Person

/**
 * Recompose callback that redraws [AppBarsKt.CommentOrPostNodeHeader] with the captured arguments.
 */
class AppBarsKtExternalSyntheticLambda21(
    val creator: Person?,
    val isPostCreator: Boolean,
    val published: String?,
    val updated: String?,
    val deleted: Boolean,
    val onPersonClick: Function1<*, *>?,
    val isCommunityBanned: Boolean,
    val isModerator: Boolean,
    val isDistinguished: Boolean,
    val onClick: (() -> Unit)?,
    val onLongClick: (() -> Unit)?,
    val showAvatar: Boolean,
    val collapsedCommentsCount: Long,
    val isExpanded: Boolean,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Fourteen parameters need two changed masks; only the first receives the low force bit,
        // and the defaults mask follows both masks unchanged.
        val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
        val updateChangedFlags1 = EffectsKt.updateChangedFlags(changed1)
        AppBarsKt.CommentOrPostNodeHeader(
            creator,
            isPostCreator,
            published,
            updated,
            deleted,
            onPersonClick,
            isCommunityBanned,
            isModerator,
            isDistinguished,
            onClick,
            onLongClick,
            showAvatar,
            collapsedCommentsCount,
            isExpanded,
            composer,
            updateChangedFlags,
            updateChangedFlags1,
            defaults,
        )
    }
}
