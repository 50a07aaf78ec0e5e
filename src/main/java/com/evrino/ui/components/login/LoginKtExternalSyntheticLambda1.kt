/*
 * Wraps one stored call to a composable so it can be run again later with a new Composer. The
 * constructor keeps two values, a boolean and a changed mask, and invoke uses classId to pick one
 * of fourteen composables. The three constructors differ only in parameter order and all fill the
 * same fields, so the classId given with them must match the types that invoke casts first and
 * second to. Each branch ends the same way, and the whole call returns Unit.
 */
package com.evrino.ui.components.login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.ui.Modifier

import arrow.core.Either

import coil.ImageLoaders
import coil.size.Dimension
import coil.util._SvgUtils
import coil.util._VideoUtils

import com.evrino.EvrinoAppState
import com.evrino.db.entity.Account
import com.evrino.ui.components.common.AppBarsKt

import it.obratra.lemmyapi.datatypes.CommentReplyView
import it.obratra.lemmyapi.datatypes.CommentView
import it.obratra.lemmyapi.datatypes.GetCommunityResponse
import it.obratra.lemmyapi.datatypes.GetSiteResponse
import it.obratra.lemmyapi.datatypes.Person
import it.obratra.lemmyapi.datatypes.PersonMentionView
import it.obratra.lemmyapi.datatypes.PrivateMessageView

import kotlin.time.DurationKt

// Shared recomposition lambda; classId selects which composable is re-invoked.
class LoginKtExternalSyntheticLambda1 : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke. Values 0 to 12 each name one composable, and every other
     * value, negative ones included, reaches the else branch that calls ReportCreatorBlock.
     */
    val classId: Int
    /**
     * first and second hold the per-call arguments, and the types they need depend on classId: for
     * example a Modifier and a two-argument callback for 0, or a String and an EvrinoAppState for
     * 10.
     */
    val first: Any?
    val second: Any?
    val flag: Boolean
    /**
     * The changed mask captured with the call; every branch ORs 1 into it and passes the result
     * through updateChangedFlags.
     */
    val changed: Int

    constructor(first: Any?, second: Any?, flag: Boolean, changed: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.flag = flag
        this.changed = changed
    }

    /**
     * Fills the same fields as the other forms, but second must be a Function here, so this form
     * suits branches whose second argument is a callback.
     */
    constructor(first: Any?, flag: Boolean, function: Function<*>, changed: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.flag = flag
        this.second = function
        this.changed = changed
    }

    /**
     * Takes the flag first. The stored fields are the same as in the other constructors, so only
     * the argument order at the call site differs.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, changed: Int, classId: Int) {
        this.classId = classId
        this.flag = flag
        this.first = first
        this.second = second
        this.changed = changed
    }

    /**
     * composerArg must be the Composer and changedArg is ignored. If first or second has the
     * wrong type for the chosen classId, the cast throws ClassCastException.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        when (classId) {
            0 -> {
                // changed or 1 sets the lowest bit: a stored mask of 6 becomes 7, while 7 stays 7.
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                // LoginForm takes the flag between the modifier and the callback, unlike the
                // Replied composables below, which take it after the callback.
                _VideoUtils.LoginForm(
                    first as Modifier,
                    flag,
                    second as (Any?, Any?) -> Unit,
                    composer,
                    updateChangedFlags,
                )
            }
            1 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                _SvgUtils.RepliedCommentReply(
                    first as CommentReplyView,
                    second as (Any?) -> Unit,
                    flag,
                    composer,
                    updateChangedFlags,
                )
            }
            2 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                _SvgUtils.RepliedComment(first as CommentView, second as (Any?) -> Unit, flag, composer, updateChangedFlags)
            }
            3 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                _SvgUtils.RepliedMentionReply(
                    first as PersonMentionView,
                    second as (Any?) -> Unit,
                    flag,
                    composer,
                    updateChangedFlags,
                )
            }
            4 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                AppBarsKt.CheckboxField(first as String, flag, second as (Any?) -> Unit, composer, updateChangedFlags)
            }
            5 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                AppBarsKt.ExpiresField(first as Long?, second as (Any?) -> Unit, flag, composer, updateChangedFlags)
            }
            6 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                Dimension.CommunitySidebar(
                    first as GetCommunityResponse,
                    flag,
                    second as (Any?) -> Unit,
                    composer,
                    updateChangedFlags,
                )
            }
            7 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                // second must be a no-argument callback here, unlike most branches, whose callback
                // takes one argument.
                Either.CommunitySidebarScreen(
                    first as EvrinoAppState,
                    second as () -> Unit,
                    flag,
                    composer,
                    updateChangedFlags,
                )
            }
            8 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                ImageLoaders.AvatarAndAccountName(first as Account, second as Person, flag, composer, updateChangedFlags)
            }
            9 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                _VideoUtils.SiteSidebar(first as GetSiteResponse, flag, second as (Any?) -> Unit, composer, updateChangedFlags)
            }
            10 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                // For 10 the roles swap: second holds the EvrinoAppState, first holds the String,
                // and the flag is passed first.
                val state = second as EvrinoAppState
                Either.ViewerHeader(flag, first as String, state, composer, updateChangedFlags)
            }
            11 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                _VideoUtils.SavedButton(flag, first as Account, second as () -> Unit, composer, updateChangedFlags)
            }
            12 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                _VideoUtils.RepliedPrivateMessage(
                    first as PrivateMessageView,
                    second as (Any?) -> Unit,
                    flag,
                    composer,
                    updateChangedFlags,
                )
            }
            else -> {
                // Any classId outside 0 to 12 ends up here, so an unknown id fails only if first
                // is not a Person or second is not a one-argument function.
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                DurationKt.ReportCreatorBlock(first as Person, second as (Any?) -> Unit, flag, composer, updateChangedFlags)
            }
        }
        // The composables' results are discarded, so the lambda always yields Unit.
        return Unit
    }
}
