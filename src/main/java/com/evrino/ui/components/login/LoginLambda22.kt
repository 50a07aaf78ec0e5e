/*
 * Stores up to three captured values and one boolean in untyped slots and, when invoked with a
 * composer, casts them back and calls one of seven composables chosen by classId. Each constructor
 * fixes which slot gets which value, and invoke must read the same slots with the same types, or
 * the cast throws ClassCastException during composition. Only the classId 5 branch reads the
 * incoming changed value itself to decide whether to run or skip.
 */
package com.evrino.ui.components.login

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import coil.util._VideoUtils
import com.evrino.EvrinoAppState
import com.evrino.UnreadOrAll
import com.evrino.model.AccountViewModel
import com.evrino.model.PostViewModel
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.common.AppBarsKt.CommentNavigationBottomAppBar
import com.evrino.ui.components.common.CommentSortOptionsDropdown
import com.evrino.ui.components.common.UnreadOrAllOptionsDropDown
import com.evrino.ui.components.person.PersonProfileTopSection
import com.evrino.ui.components.reports.MessageReportItem
import it.obratra.lemmyapi.datatypes.PersonView
import it.obratra.lemmyapi.datatypes.PrivateMessageReportView
import it.obratra.lemmyapi.dto.CommentSortType
import kotlinx.coroutines.CoroutineScope

/**
 * Composable body shared by several call sites; [classId] selects which one is rendered
 * from the captured values.
 */
class LoginLambda22 : Function2<GapComposer, Int, Unit> {
    /**
     * Branches 0 to 5 each have their own case; every other value, such as the 6 set by the report
     * constructor, falls through to the message report item.
     */
    @JvmField val classId: Int
    /**
     * first, second and third have no fixed meaning; their content depends on classId, for example
     * classId 1 keeps the AccountViewModel in first, the EvrinoAppState in second and the
     * SiteViewModel in third.
     */
    @JvmField val first: Any
    @JvmField val third: Any
    @JvmField val second: Any
    /**
     * Passed as the boolean argument of whichever composable the branch calls; in classId 5 it
     * instead decides whether the bottom bar is drawn at all.
     */
    @JvmField val flag: Boolean

    /**
     * Builds the classId 1 form; siteViewModel goes into third and evrinoAppState into second,
     * which is the order branch 1 casts them back in.
     */
    constructor(
        accountViewModel: AccountViewModel,
        siteViewModel: SiteViewModel,
        evrinoAppState: EvrinoAppState,
        flag: Boolean,
        changed: Int,
    ) {
        this.classId = 1
        this.first = accountViewModel
        this.third = siteViewModel
        this.second = evrinoAppState
        this.flag = flag
    }

    override fun invoke(composer: GapComposer, changed: Int) {
        when (classId) {
            0 -> {
                // The Function1 and Function0 casts are unchecked in their type arguments, so only
                // the outer function type is verified here.
                val setExpanded = first as Function1<*, *>
                val instance = second as String
                val setInstance = third as Function1<*, *>
                InstancePicker(flag, setExpanded, instance, setInstance, composer, Updater.updateChangedFlags(49))
            }
            1 -> {
                val accountViewModel = first as AccountViewModel
                val siteViewModel = third as SiteViewModel
                val evrinoAppState = second as EvrinoAppState
                _VideoUtils.CommentReplyScreen(
                    accountViewModel,
                    siteViewModel,
                    evrinoAppState,
                    flag,
                    composer,
                    Updater.updateChangedFlags(1),
                )
            }
            // Branches 2 and 3 share one constructor that stores an Enum in second; the classId
            // given there must match the enum actually captured, CommentSortType for 2 or
            // UnreadOrAll for 3.
            2 -> {
                val onDismiss = third as Function0<*>
                val onSelect = first as Function1<*, *>
                val sortType = second as CommentSortType
                CommentSortOptionsDropdown(flag, onDismiss, onSelect, sortType, composer, Updater.updateChangedFlags(49))
            }
            3 -> {
                val onDismiss = third as Function0<*>
                val onSelect = first as Function1<*, *>
                val unreadOrAll = second as UnreadOrAll
                UnreadOrAllOptionsDropDown(flag, onDismiss, onSelect, unreadOrAll, composer, Updater.updateChangedFlags(49))
            }
            4 -> {
                val personView = third as PersonView
                val modifier = second as Modifier
                val onClick = first as Function1<*, *>
                PersonProfileTopSection(personView, modifier, flag, onClick, composer, Updater.updateChangedFlags(1))
            }
            5 -> {
                val scope = first as CoroutineScope
                val postViewModel = third as PostViewModel
                val listState = second as LazyListState
                // With changed = 2 the arguments are 0 and false, so the composer may take the
                // skip branch and keep its earlier output; changed = 3 gives 1 and true, and
                // changed = 0 gives 0 and true.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Both sides open a replace group with its own key, so toggling flag swaps one
                    // group for the other; the false side stays empty and draws nothing.
                    if (flag) {
                        composer.startReplaceGroup(-1502084952)
                        // parentListStateIndexes is read from the PostViewModel on every run of
                        // this branch.
                        CommentNavigationBottomAppBar(scope, postViewModel.parentListStateIndexes, listState, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1501896596)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Every classId above 5 lands here, so the value in second must be a
                // PrivateMessageReportView.
                val reportView = second as PrivateMessageReportView
                val onResolve = first as Function1<*, *>
                val onClick = third as Function1<*, *>
                MessageReportItem(reportView, onResolve, onClick, flag, composer, Updater.updateChangedFlags(1))
            }
        }
    }

    /**
     * Keeps the person view in third, the modifier in second and the click callback in first, the
     * slots branch 4 reads.
     */
    constructor(personView: PersonView, modifier: Modifier, flag: Boolean, onClick: Function1<*, *>, changed: Int) {
        this.classId = 4
        this.third = personView
        this.second = modifier
        this.flag = flag
        this.first = onClick
    }

    constructor(
        reportView: PrivateMessageReportView,
        onResolve: Function1<*, *>,
        onClick: Function1<*, *>,
        flag: Boolean,
        changed: Int,
    ) {
        this.classId = 6
        this.second = reportView
        this.first = onResolve
        this.third = onClick
        this.flag = flag
    }

    /**
     * Takes classId from the caller; only 2 and 3 cast second to an enum type, so any other id
     * makes invoke fail its cast on the stored Enum.
     */
    constructor(
        flag: Boolean,
        onDismiss: Function0<*>,
        onSelect: Function1<*, *>,
        selected: Enum<*>,
        changed: Int,
        classId: Int,
    ) {
        this.classId = classId
        this.flag = flag
        this.third = onDismiss
        this.first = onSelect
        this.second = selected
    }

    constructor(flag: Boolean, setExpanded: Function1<*, *>, instance: String, setInstance: Function1<*, *>, changed: Int) {
        this.classId = 0
        this.flag = flag
        this.first = setExpanded
        this.second = instance
        this.third = setInstance
    }

    /**
     * Feeds branch 5: the list state goes in second and the PostViewModel in third, and no changed
     * argument is taken.
     */
    constructor(flag: Boolean, scope: CoroutineScope, postViewModel: PostViewModel, listState: LazyListState) {
        this.classId = 5
        this.flag = flag
        this.first = scope
        this.third = postViewModel
        this.second = listState
    }
}
