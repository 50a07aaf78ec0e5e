/*
 * Acts as the recomposition callback for two different composables, chosen by a classId fixed in
 * the constructor: the navbar icon with badge, or the markdown text. Each constructor fills the
 * same shared fields with its own values, and invoke casts them back to the types that constructor
 * stored.
 */
package com.evrino.ui.components.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Recompose callback shared by [AppBarsKt.NavbarIconAndBadge_yrwZFoE] (classId 0)
 * and [AppBarsKt.MyMarkdownText_T042LqI] (any other classId).
 */
class AppBarsKtExternalSyntheticLambda15 : (Composer, Int) -> Unit {
    /**
     * Set to 0 only by the badge constructor and to 1 only by the markdown constructor; invoke
     * treats every nonzero value as the markdown case.
     */
    val classId: Int

    // Badge count for classId 0, click callback otherwise.
    val badgeCountOrOnClick: Any?

    // Icon for classId 0, long-click callback otherwise.
    val iconOrOnLongClick: Any?
    val text: String?
    val modifier: Modifier?
    val color: Long
    val changed: Int
    val defaults: Int

    constructor(
        badgeCount: Long?,
        icon: ImageVector?,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        changed: Int,
        defaults: Int,
    ) {
        // For example, a badge count of 5 is kept in badgeCountOrOnClick and later cast back to
        // Long? in the classId 0 branch, with the content description kept in text.
        this.classId = 0
        this.badgeCountOrOnClick = badgeCount
        this.iconOrOnLongClick = icon
        this.text = contentDescription
        this.modifier = modifier
        this.color = tint
        this.changed = changed
        this.defaults = defaults
    }

    constructor(
        markdown: String?,
        modifier: Modifier?,
        color: Long,
        onClick: Function0<*>?,
        onLongClick: Function1<*, *>?,
        changed: Int,
        defaults: Int,
    ) {
        // Here the click callbacks occupy the slots the badge constructor uses for count and icon,
        // so the casts in the else branch must mirror these assignments.
        this.classId = 1
        this.text = markdown
        this.modifier = modifier
        this.color = color
        this.badgeCountOrOnClick = onClick
        this.iconOrOnLongClick = onLongClick
        this.changed = changed
        this.defaults = defaults
    }

    override fun invoke(composer: Composer, force: Int) {
        // The casts hold because the fields are immutable and only these constructors set them; a
        // null field passes either cast, while a non-null value of the other layout would throw
        // ClassCastException.
        when (classId) {
            0 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                AppBarsKt.NavbarIconAndBadge_yrwZFoE(
                    badgeCountOrOnClick as Long?,
                    iconOrOnLongClick as ImageVector?,
                    text,
                    modifier,
                    color,
                    composer,
                    updateChangedFlags,
                    defaults,
                )
            }
            else -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                val onLongClick = iconOrOnLongClick as Function1<*, *>?
                AppBarsKt.MyMarkdownText_T042LqI(
                    text,
                    modifier,
                    color,
                    badgeCountOrOnClick as Function0<*>?,
                    onLongClick,
                    composer,
                    updateChangedFlags,
                    defaults,
                )
            }
        }
    }
}
