/*
 * Runs one of two callback bodies picked by classId, which each constructor fixes. With classId 0
 * it receives a LazyListIntervalContent and adds one row per element of the captured list, using
 * key and content-type functions built over that list and an InboxTabsItems10 renderer. With any
 * other classId it receives LayoutCoordinates for a text field and records them on the
 * LegacyTextFieldState. When flag is also true, it refreshes toolbar and handle visibility and
 * sends the new geometry to the active input session. The five Any? slots change meaning with
 * classId, so the casts in invoke only hold for the values the matching constructor stored.
 */
package com.evrino.ui.components.inbox

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.notifyFocusedRect
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.isSelectionHandleInVisibleBound
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.`MonotonicFrameClockKt$withFrameMillis$2`
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LazyWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import com.evrino.EvrinoAppState
import com.evrino.db.entity.Account
import com.evrino.model.InboxViewModel
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.login.LoginKtExternalSyntheticLambda18

class InboxScreenKtExternalSyntheticLambda28 : (Any?) -> Any? {
    // Selects which of the merged lambda bodies runs in invoke.
    @JvmField
    val classId: Int

    /**
     * Holds the item list when classId is 0 and the LegacyTextFieldState otherwise; second to
     * fifth shift meaning the same way.
     */
    @JvmField
    val first: Any?

    @JvmField
    val flag: Boolean

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(
        state: LegacyTextFieldState,
        flag: Boolean,
        info: WindowInfo,
        manager: TextFieldSelectionManager,
        value: TextFieldValue,
        mapping: OffsetMapping,
    ) {
        // Any classId other than 0 reaches the else branch of invoke, so 1 selects the text-field
        // body.
        classId = 1
        first = state
        this.flag = flag
        second = info
        third = manager
        fourth = value
        fifth = mapping
    }

    /**
     * Parameter order differs from storage order: flag is the fifth argument but kept in its own
     * field, and inboxViewModel is stored in fifth.
     */
    constructor(
        list: List<*>,
        account: Account,
        appState: EvrinoAppState,
        siteViewModel: SiteViewModel,
        flag: Boolean,
        inboxViewModel: InboxViewModel,
    ) {
        classId = 0
        first = list
        second = account
        third = appState
        fourth = siteViewModel
        this.flag = flag
        fifth = inboxViewModel
    }

    override fun invoke(input: Any?): Any? {
        when (classId) {
            0 -> {
                val list = first as List<*>
                val account = second as Account
                val appState = third as EvrinoAppState
                val siteViewModel = fourth as SiteViewModel
                val inboxViewModel = fifth as InboxViewModel
                val content = input as LazyListIntervalContent
                val keyLambda = LoginKtExternalSyntheticLambda18(19)
                val contentTypeLambda = LoginKtExternalSyntheticLambda18(20)
                val size = list.size
                // Both functions are built over the same list that size is read from.
                val key = `Latch$await$2$2`(keyLambda, 6, list)
                val contentType = `Latch$await$2$2`(contentTypeLambda, 7, list)
                val itemContent = InboxTabsItems10(list, account, appState, siteViewModel, flag, inboxViewModel)
                // With an empty list size is 0 and no rows are added; each row is drawn by
                // itemContent wrapped in ComposableLambdaImpl.
                content.items(size, key, contentType, ComposableLambdaImpl(802480018, itemContent, true))
                return Unit
            }
            else -> {
                val state = first as LegacyTextFieldState
                val info = second as WindowInfo
                val manager = third as TextFieldSelectionManager
                val value = fourth as TextFieldValue
                val mapping = fifth as OffsetMapping
                val coordinates = input as LayoutCoordinates
                // Coordinates are stored before any check, so they are kept even when flag is
                // false or no layout exists yet.
                state._layoutCoordinates = coordinates
                val layoutResult = state.layoutResult
                // While layoutResult is null, only the state's own coordinates are updated.
                if (layoutResult != null) {
                    layoutResult.innerTextFieldCoordinates = coordinates
                }
                // With flag false nothing else happens: no toolbar, handle, focus-rect or
                // input-session update.
                if (flag) {
                    if (state.handleState == HandleState.Selection) {
                        // The toolbar is shown only when the state allows a floating toolbar and
                        // the window has focus; losing either hides it.
                        if (state.showFloatingToolbar && (info as LazyWindowInfo).isWindowFocused) {
                            manager.showSelectionToolbar()
                        } else {
                            manager.hideSelectionToolbar()
                        }
                        state.showSelectionHandleStart = isSelectionHandleInVisibleBound(manager, true)
                        state.showSelectionHandleEnd = isSelectionHandleInVisibleBound(manager, false)
                        // A collapsed selection such as 3..3 gives true; 2..5 gives false.
                        state.showCursorHandle = value.selection.collapsed
                    } else if (state.handleState == HandleState.Cursor) {
                        // In cursor mode only the cursor handle is recomputed, passing true as was
                        // done for the start handle above.
                        state.showCursorHandle = isSelectionHandleInVisibleBound(manager, true)
                    }
                    notifyFocusedRect(state, value, mapping)
                    val currentLayoutResult = state.layoutResult
                    if (currentLayoutResult != null) {
                        val inputSession = state.inputSession
                        // Geometry is sent only while an input session exists and the field has
                        // focus; any failed check below skips the update without error.
                        if (inputSession != null && state.hasFocus) {
                            val innerTextFieldCoordinates = currentLayoutResult.innerTextFieldCoordinates
                            if (innerTextFieldCoordinates != null && innerTextFieldCoordinates.isAttached) {
                                val decorationBoxCoordinates = currentLayoutResult.decorationBoxCoordinates
                                if (decorationBoxCoordinates != null) {
                                    val textLayoutResult = currentLayoutResult.value
                                    val toRootTransform = `MonotonicFrameClockKt$withFrameMillis$2`(1, innerTextFieldCoordinates)
                                    val visibleRect = visibleBounds(innerTextFieldCoordinates)
                                    // false leaves the decoration box bounds unclipped, expressed
                                    // in the inner field's coordinate space.
                                    val decorationBoxBounds = innerTextFieldCoordinates.localBoundingBoxOf(decorationBoxCoordinates, false)
                                    // Only the session that is still current may push layout updates.
                                    if (inputSession.textInputService._currentInputSession.get() == inputSession) {
                                        inputSession.platformTextInputService.updateTextLayoutResult(
                                            value,
                                            mapping,
                                            textLayoutResult,
                                            toRootTransform,
                                            visibleRect,
                                            decorationBoxBounds,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
