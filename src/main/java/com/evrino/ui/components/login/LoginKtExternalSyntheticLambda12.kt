/*
 * Wraps one stored call to a composable so it can be rerun with a new Composer. It keeps three
 * captured values and a changed mask, and invoke picks one of ten composables by classId. Two
 * constructors fix classId themselves (2 and 8) and store their arguments in a shuffled field
 * order that the matching branches undo, while the general constructor takes classId from the
 * caller. Each branch casts the fields to that composable's parameter types, ORs 1 into changed
 * and passes the result through updateChangedFlags, then returns Unit.
 */
package com.evrino.ui.components.login

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

import coil.ImageLoaders
import coil.util._SvgUtils
import coil.util._VideoUtils

import com.evrino.datatypes.BanFromCommunityData
import com.evrino.db.entity.Account
import com.evrino.feat.InstantScores
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.common.AppBarsKt

import it.obratra.lemmyapi.datatypes.LocalUserVoteDisplayMode
import it.obratra.lemmyapi.datatypes.Person

import kotlin.random.RandomKt

import kotlinx.coroutines.internal.ContextScope

// Shared recomposition lambda; classId selects which composable is re-invoked.
class LoginKtExternalSyntheticLambda12 : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 8 name specific composables, and every other value reaches the else branch,
     * which calls ViewVotesBody.
     */
    val classId: Int
    val first: Any?
    val third: Any?
    val second: Any?
    val changed: Int

    /**
     * Fixed to classId 2: the Function1 goes into third and the Function0 into second. This
     * matches branch 2, which passes third before second to CreateLinkDialog.
     */
    constructor(value: TextFieldValue, function: Function1<*, *>, callback: Function0<*>, changed: Int) {
        this.classId = 2
        this.first = value
        this.third = function
        this.second = callback
        this.changed = changed
    }

    /**
     * General form; the caller must pair classId with values of the types that branch casts to.
     */
    constructor(first: Any?, second: Any?, third: Any?, changed: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.changed = changed
    }

    /**
     * Fixed to classId 8: label is stored in second and text in first. Branch 8 passes second and
     * then first, so SettingsTextField receives label before text.
     */
    constructor(label: String, text: String, function: Function1<*, *>, changed: Int) {
        this.classId = 8
        this.second = label
        this.first = text
        this.third = function
        this.changed = changed
    }

    /**
     * changedArg is ignored. Each branch casts the fields to its expected types and throws
     * ClassCastException on a mismatch.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        when (classId) {
            0 -> {
                // changed or 1 sets the lowest bit before updateChangedFlags: for example 4
                // becomes 5, and 5 stays 5.
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                _VideoUtils.PasswordField(
                    first as Modifier,
                    second as String,
                    third as (Any?) -> Unit,
                    composer,
                    updateChangedFlags,
                )
            }
            1 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                // Generic types are erased, so the List cast here checks only that second is a
                // List, not what it holds.
                AppBarsKt.CommentNavigationBottomAppBar(
                    first as ContextScope,
                    second as List<Nothing>,
                    third as LazyListState,
                    composer,
                    updateChangedFlags,
                )
            }
            2 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                AppBarsKt.CreateLinkDialog(
                    first as TextFieldValue,
                    third as (Any?) -> Unit,
                    second as () -> Unit,
                    composer,
                    updateChangedFlags,
                )
            }
            3 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                ImageLoaders.BanPersonPopupMenuItem(
                    first as Person,
                    second as () -> Unit,
                    third as (Any?) -> Unit,
                    composer,
                    updateChangedFlags,
                )
            }
            4 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                ImageLoaders.BanFromCommunityPopupMenuItem(
                    first as BanFromCommunityData,
                    second as () -> Unit,
                    third as (Any?) -> Unit,
                    composer,
                    updateChangedFlags,
                )
            }
            // The casts are checked only when this branch runs, so wrong types passed to the
            // general constructor fail at recomposition, not at construction.
            5 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                _VideoUtils.UpvotePercentage(
                    first as InstantScores,
                    second as LocalUserVoteDisplayMode,
                    third as Account,
                    composer,
                    updateChangedFlags,
                )
            }
            6 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                _SvgUtils.CommunityListHeader(
                    first as () -> Unit,
                    second as String,
                    third as (Any?) -> Unit,
                    composer,
                    updateChangedFlags,
                )
            }
            7 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                RandomKt.SettingsForm(
                    first as SiteViewModel,
                    second as Account,
                    third as PaddingValues,
                    composer,
                    updateChangedFlags,
                )
            }
            8 -> {
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                RandomKt.SettingsTextField(
                    second as String,
                    first as String,
                    third as (Any?) -> Unit,
                    composer,
                    updateChangedFlags,
                )
            }
            else -> {
                // The same erasure applies to the List cast here, and any classId outside 0 to 8
                // lands in this branch.
                val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
                RandomKt.ViewVotesBody(
                    first as List<Nothing>,
                    second as LazyListState,
                    third as (Any?) -> Unit,
                    composer,
                    updateChangedFlags,
                )
            }
        }
        // The composable's result is not used, so invoke always returns Unit.
        return Unit
    }
}
