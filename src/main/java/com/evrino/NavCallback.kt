/*
 * Wraps a bound receiver and an integer selector as a zero-argument callable. invoke() casts the
 * receiver by classId, runs one navigation, refresh, data or finish call on it, and returns that
 * call's result. The first constructor derives the owner, name and signature passed to the
 * reference base from classId. The second constructor takes them from the caller instead.
 */
package com.evrino

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import com.evrino.api.ApiState
import com.evrino.model.CommunityViewModel
import com.evrino.model.PersonProfileViewModel
import com.evrino.model.SearchListViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference; classId picks the target that invoke() runs
class NavCallback :
    FunctionReferenceImpl,
    Function0<Any?> {
    /**
     * Fixed at construction, this id selects both the metadata sent to the base and the branch
     * invoke() takes.
     */
    val classId: Int

    /**
     * Owner, name and signature are derived from classId: 2..7 name EvrinoAppState navigation
     * methods, and every other id reports MainActivity.finish, including 1 and 8 and above, whose
     * invoke() targets differ. Arity is 0 to match Function0.
     */
    constructor(
        classId: Int,
        receiver: Any,
    ) : super(
        0,
        receiver,
        when (classId) {
            in 2..7 -> EvrinoAppState::class.java
            else -> MainActivity::class.java
        },
        when (classId) {
            2 -> "toAbout"
            3 -> "toAccountSettings"
            4 -> "toBlockView"
            5 -> "toLookAndFeel"
            6 -> "toBackupAndRestore"
            7 -> "toCrashLogs"
            else -> "finish"
        },
        when (classId) {
            2 -> "toAbout()V"
            3 -> "toAccountSettings()V"
            4 -> "toBlockView()V"
            5 -> "toLookAndFeel()V"
            6 -> "toBackupAndRestore()V"
            7 -> "toCrashLogs()V"
            else -> "finish()V"
        },
        0,
    ) {
        this.classId = classId
    }

    constructor(
        arity: Int,
        receiver: Any,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        extraFlags: Int,
        classId: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.classId = classId
    }

    /**
     * Each id needs a receiver of the type its branch casts to, or the cast throws. For example,
     * ids 10 and 11 both call PersonProfileViewModel.refresh. Any id of 12 or more, or below 0,
     * calls SearchListViewModel.showMoreFollowedSuggestions.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> (receiver as MainActivity).finish()
            1 -> (receiver as TextContextMenuDataProvider).data()
            2 -> (receiver as EvrinoAppState).toAbout()
            3 -> (receiver as EvrinoAppState).toAccountSettings()
            4 -> (receiver as EvrinoAppState).toBlockView()
            5 -> (receiver as EvrinoAppState).toLookAndFeel()
            6 -> (receiver as EvrinoAppState).toBackupAndRestore()
            7 -> (receiver as EvrinoAppState).toCrashLogs()
            // Id 8 resets the community posts, passing ApiState.Refreshing as the state.
            8 -> (receiver as CommunityViewModel).resetPosts(ApiState.Refreshing)
            9 -> (receiver as EvrinoAppState).toHome()
            10 -> (receiver as PersonProfileViewModel).refresh()
            11 -> (receiver as PersonProfileViewModel).refresh()
            else -> (receiver as SearchListViewModel).showMoreFollowedSuggestions()
        }
    }
}
