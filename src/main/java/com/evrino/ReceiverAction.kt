/*
 * Binds a receiver object and an integer selector into a zero-argument callable. invoke() casts
 * the receiver by classId and runs one action: clearing a dropdown field, updating back-press
 * callbacks, requesting or flushing focus, building a content capture session, shutting a Room
 * database, navigating, or resetting the home feed. The caller supplies the owner, name and
 * signature handed to the reference base, and invoke() never reads them. Each id needs a receiver
 * of the type its branch casts to.
 */
package com.evrino

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.FocusableNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.coreshims.ViewCompatShims
import androidx.core.view.WindowCompat
import androidx.loader.app.LoaderManagerImpl
import androidx.room.RoomDatabase
import androidx.room.coroutines.ConnectionPool
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.evrino.api.ApiState
import com.evrino.model.HomeViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.cancel

// Bound function reference; classId picks the target that invoke() runs
class ReceiverAction(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    val classId: Int,
) :
    FunctionReferenceImpl(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags,
    ),
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) {
            // An assignment is not an expression, so Unit is returned explicitly as the branch
            // result.
            0 -> {
                (receiver as EvrinoAppState).linkDropdownExpanded.value = null
                Unit
            }
            1 -> (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
            2 -> (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
            3 -> (receiver as FocusableNode).focusTargetNode.requestFocus()
            4 -> {
                // Deliver pending focus events, then clear the invalidation queues
                val manager = receiver as FocusInvalidationManager
                val focusTargetNodes = manager.focusTargetNodes
                val focusEventNodes = manager.focusEventNodes
                val focusOwner = manager.focusOwner
                val activeFocusTargetNode = focusOwner.activeFocusTargetNode
                // If an active target exists but is detached, no events are delivered, yet the
                // queues below are still cleared.
                if (activeFocusTargetNode == null) {
                    focusEventNodes.forEach { it.onFocusEvent(FocusStateImpl.Inactive) }
                } else if (activeFocusTargetNode.isAttached) {
                    // invalidateFocus runs only when the active target itself was queued. It runs
                    // before focusState is read, so the events below carry the refreshed state.
                    if (focusTargetNodes.contains(activeFocusTargetNode)) {
                        activeFocusTargetNode.invalidateFocus()
                    }
                    val focusState = activeFocusTargetNode.focusState
                    if (!activeFocusTargetNode.node.isAttached) {
                        throwIllegalStateException("visitAncestors called on an unattached node")
                    }
                    // Walks upward from the active target's node through its modifier chain, then
                    // through each ancestor layout node's chain from tail to head. A layout node
                    // is scanned only if its head's aggregate kind set intersects 0x1400.
                    var node: Modifier.Node? = activeFocusTargetNode.node
                    var layoutNode: LayoutNode? = activeFocusTargetNode.requireLayoutNode()
                    var focusTargetCount = 0
                    while (layoutNode != null) {
                        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.kindSet
                                if ((kindSet and 0x1400) != 0) {
                                    if ((kindSet and 0x400) != 0) {
                                        focusTargetCount++
                                    }
                                    if (node is FocusEventModifierNode && focusEventNodes.contains(node)) {
                                        // focusTargetCount counts nodes matching 0x400 from the
                                        // start node upward, including the start node itself. With
                                        // a count of 0 or 1, a queued event node receives
                                        // focusState. From a count of 2 onward, it receives
                                        // ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            node.onFocusEvent(focusState)
                                        } else {
                                            node.onFocusEvent(FocusStateImpl.ActiveParent)
                                        }
                                        // Removing each delivered node keeps the final sweep from
                                        // sending it a second event.
                                        focusEventNodes.remove(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        layoutNode = layoutNode.parent
                        node = layoutNode?.nodes?.tail
                    }
                    // Queued event nodes the walk never reached are told Inactive.
                    focusEventNodes.forEach { it.onFocusEvent(FocusStateImpl.Inactive) }
                }
                // Checked after delivery against the owner's current state: owner focus is cleared
                // when there is no active target or when the root is inactive.
                if (focusOwner.activeFocusTargetNode == null ||
                    focusOwner.rootFocusNode.focusState == FocusStateImpl.Inactive
                ) {
                    focusOwner.clearOwnerFocus()
                }
                // The queues and the scheduled flag are reset last, so the next invalidation
                // schedules a fresh pass.
                focusTargetNodes.clear()
                focusEventNodes.clear()
                manager.isInvalidationScheduled = false
                Unit
            }
            // Returns null below API 29 or when the view has no capture session. From API 30 (R),
            // setImportantForContentCapture is called on the view first.
            5 -> {
                val view = receiver as View
                var session: LoaderManagerImpl? = null
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= Build.VERSION_CODES.R) {
                    WindowCompat.Api35Impl.setImportantForContentCapture(view)
                }
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    val contentCaptureSession: ContentCaptureSession? =
                        ViewCompatShims.Api29Impl.getContentCaptureSession(view)
                    if (contentCaptureSession != null) {
                        session = LoaderManagerImpl.toContentCaptureSessionCompat(contentCaptureSession, view)
                    }
                }
                session
            }

            // Cancels the database's coroutine scope first. It then closes the connection pool,
            // and closes the open helper only when one is set.
            6 -> {
                val database = receiver as RoomDatabase
                database.coroutineScope.cancel(null)
                database.invalidationTracker
                val connectionManager = database.connectionManager
                (connectionManager.connectionPool as ConnectionPool).close()
                (connectionManager.openHelper as SupportSQLiteOpenHelper?)?.close()
                Unit
            }

            // Ids 7 to 9 navigate. Any id outside 0..9 resets the home feed, passing
            // ApiState.Refreshing as the state.
            7 -> (receiver as EvrinoAppState).toSettings()
            8 -> (receiver as EvrinoAppState).toLogin()
            9 -> (receiver as EvrinoAppState).toSiteSidebar()
            else -> (receiver as HomeViewModel).resetPosts(ApiState.Refreshing)
        }
    }
}
