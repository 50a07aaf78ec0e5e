/*
 * Turns one object into several different composable or layout callbacks: the constructors store
 * three captured values and an index, and invoke uses that index to pick one body. Most bodies
 * cast the captured values back to their types and pass them, with p1 as the composer, to a single
 * composable call. Indexes 3, 6, 12 and 15 first read the flags in p2 and skip their group when
 * the composer says nothing needs running. Index 1 forwards one nested scroll step, and index 4
 * measures a row of tabs; there p1 and p2 are a value and a scope rather than a composer and
 * flags.
 */
package com.evrino.ui.components.login

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.text.KeyMappingKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.TabKt
import androidx.compose.material3.TabPosition
import androidx.compose.material3.`TabRowKt$TabRowWithSubcomposeImpl$1$$ExternalSyntheticLambda0`
import androidx.compose.material3.TabSlots
import androidx.compose.material3.internal.Icons
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.ConstraintsKt
import androidx.compose.ui.unit.DensityKt
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.InlineClassHelperKt
import androidx.core.os.BundleApi21ImplKt
import androidx.lifecycle.LifecycleOwner

import coil.util._VideoUtils

import com.evrino.EvrinoAppState
import com.evrino.PopBackStackReference
import com.evrino.datatypes.BanFromCommunityData
import com.evrino.feat.PostNavigationGestureMode
import com.evrino.model.AccountViewModel
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.common.AppBarsKt
import com.evrino.ui.components.common.AppBarsLambda16
import com.evrino.ui.components.common.ImageKt
import com.evrino.ui.components.inbox.InboxScreenLambda11
import com.evrino.ui.components.settings.account.AccountSettingsKt

import it.obratra.lemmyapi.datatypes.Person

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

// Shared body of several composable lambdas; index selects which one runs.
class LoginLambda20(val arg0: Any?, val arg1: Any?, val arg2: Any?, val index: Int) :
    Function2<Any?, Any?, Any?> {

    /**
     * Builds an index 14 instance. The value goes to arg0, the label to arg1 and the callback to
     * arg2, which is the slot order that case 14 reads back. extra is dropped.
     */
    constructor(extra: Int, label: String, value: String, onValueChange: Function1<*, *>) :
        this(value, label, onValueChange, 14)

    /**
     * extra is discarded; the other arguments keep their positions.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, extra: Int, index: Int) :
        this(arg0, arg1, arg2, index)

    /**
     * Takes arg2 before arg1 and swaps them back into the primary order, so callers of this
     * overload need not know the storage layout. extra is discarded.
     */
    constructor(arg0: Any?, arg2: Function<*>, arg1: Any?, extra: Int, index: Int) :
        this(arg0, arg1, arg2, index)

    /**
     * The leading String is stored as arg1, not arg0, so the bodies that read a String from arg1
     * (indexes 12 and 14) get it through this overload.
     */
    constructor(arg1: String, arg0: Any?, arg2: Any?, index: Int) :
        this(arg0, arg1, arg2, index)

    /**
     * What p1 and p2 hold depends on index: usually the composer and the changed flags, but a
     * Float at index 1 and a SubcomposeMeasureScope plus Constraints at index 4. Every branch
     * returns Unit except index 4, which returns the result of scope.layout. A cast fails if the
     * stored values do not match the index.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // rememberedValue returns this sentinel when its slot holds nothing yet; indexes 3, 12 and
        // 15 compare against it to create their callbacks on first composition only.
        val empty = Composer.Empty
        when (index) {
            0 -> {
                val modifier = arg0 as Modifier
                val password = arg1 as String
                val onPasswordChange = arg2 as Function1<String?, *>
                val composer = p1 as GapComposer
                // p2 is not read here; the forwarded flags come from Updater.updateChangedFlags(1)
                // rather than from the caller.
                LoginKt.PasswordField(
                    modifier, password,
                    onPasswordChange, composer, Updater.updateChangedFlags(1),
                )
                return Unit
            }

            1 -> {
                val previousValue = arg0 as Ref.FloatRef
                val scrollingLogic = arg1 as ScrollingLogic
                val nestedScope = arg2 as `ScrollingLogic$nestedScrollScope$1`
                val value = p1 as Float
                // value is a running total, so subtracting what has already been applied gives the
                // new delta, which is reversed if needed and turned into an offset. Example:
                // previous 10 and value 25 give a delta of 15.
                val offset = scrollingLogic.toOffset_tuRUvjQ(scrollingLogic.reverseIfNeeded(value - previousValue.element))
                val outerLogic = nestedScope.`this$0`
                // The outer logic scrolls by the offset in its own state scope; what it consumed
                // is converted back to a Float and reversed again, so the two reversals cancel in
                // sign.
                val consumed = scrollingLogic.reverseIfNeeded(
                    scrollingLogic.toFloat_k_4lQ0M(
                        outerLogic.performScroll_3eAAhYA(outerLogic.outerStateScope, offset, 1),
                    ),
                )
                // Only the consumed amount is added. Continuing the example: if 12 of the 15 is
                // consumed, previous becomes 22, and a next value of 30 sends 8, which includes
                // the 3 left over from before.
                previousValue.element += consumed
                return Unit
            }

            2 -> {
                val modifier = arg0 as Modifier
                val textFieldSelectionManager = arg1 as TextFieldSelectionManager
                val innerTextField = arg2 as ComposableLambdaImpl
                val composer = p1 as GapComposer
                // The flags 385 differ from the 1 used by most other branches; p2 is not read.
                KeyMappingKt.CoreTextFieldRootBox(
                    modifier,
                    textFieldSelectionManager, innerTextField, composer, Updater.updateChangedFlags(385),
                )
                return Unit
            }

            3 -> {
                val modifier = arg0 as Modifier
                val coordinates = arg1 as MutableState<*>
                val content = arg2 as ComposableLambdaImpl
                val composer = p1 as GapComposer
                val changed = p2 as Int
                // The body runs only when shouldExecute agrees; otherwise skipToGroupEnd keeps the
                // group's previous output.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The positioning callback is created once per slot and captures the
                    // coordinates state, so later recompositions reuse the same instance.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === empty) {
                        onPositioned = LoginStateLambda8(coordinates as MutableState<Any?>, 4)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val positionedModifier = RulerKt.onGloballyPositioned(
                        modifier,
                        onPositioned as Function1<LayoutCoordinates, Unit>,
                    )
                    // Box-style measure policy: content aligned to the top start, with the flag
                    // set to true.
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materializedModifier = DensityKt.materializeModifier(composer, positionedModifier)
                    val nodeConstructor = ComposeUiNode.Companion.Constructor
                    // When inserting, a new UI node is created; when recomposing, the existing one
                    // is reused. Either way the setters below apply to that node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // The node receives, in order, its measure policy, composition locals, key
                    // hash, deactivation check and finally the materialized modifier that carries
                    // the positioning callback.
                    Updater.set_impl(
                        composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy,
                    )
                    Updater.set_impl(
                        composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals,
                    )
                    Updater.set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(
                        composer, materializedModifier, ComposeUiNode.Companion.SetModifier,
                    )
                    // Children are composed inside the node with flags 0; end(true) then closes
                    // the node opened by startReusableNode.
                    content.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val tabsContent = arg0 as ComposableLambdaImpl
                val divider = arg1 as Function2<*, *, *>
                val indicator = arg2 as Function3<*, *, *, *>
                val scope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                // Every tab gets the same width, maxWidth divided by the tab count using integer
                // division. Example: 1080 px and 4 tabs give 270 each, while 1000 px and 3 give
                // 333 and leave 1 px unused.
                val maxWidth = Constraints.getMaxWidth_impl(constraints.value)
                val tabs = scope.subcompose(TabSlots.Tabs, tabsContent)
                val tabCount = tabs.size
                val minTabWidth = Ref.IntRef()
                // With no tabs the width stays 0, so the loops do nothing and the layout is
                // maxWidth wide and 0 high.
                if (tabCount > 0) {
                    minTabWidth.element = maxWidth / tabCount
                }
                // The row height is the tallest max intrinsic height among the tabs at the shared
                // tab width.
                var tallest = 0
                for (i in 0 until tabs.size) {
                    tallest = Math.max(tabs[i].maxIntrinsicHeight(minTabWidth.element), tallest)
                }
                val tabHeight = tallest
                val placeables = ArrayList<Any?>(tabs.size)
                for (i in 0 until tabs.size) {
                    val width = minTabWidth.element
                    // Guards the fixed constraints built below, which would be invalid with a
                    // negative size.
                    if (width < 0 || tabHeight < 0) {
                        InlineClassHelperKt.throwIllegalArgumentException(
                            "maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0",
                        )
                    }
                    // Each tab is measured with exact width and height, so all placeables share
                    // one size.
                    placeables.add(
                        tabs[i].measure_BRTryo0(
                            ConstraintsKt.createConstraints(width, width, tabHeight, tabHeight),
                        ),
                    )
                }
                val tabPositions = ArrayList<Any?>(tabCount)
                for (i in 0 until tabCount) {
                    // The indicator content width is the tab's intrinsic width, capped at the tab
                    // width and converted to dp, minus the horizontal text padding on both sides.
                    var contentWidth = Dp(
                        scope.toDp_u2uoSUM(Math.min(tabs[i].maxIntrinsicWidth(tabHeight), minTabWidth.element)) -
                            TabKt.HorizontalTextPadding * 2.0f,
                    )
                    val minContentWidth = Dp(24.0f)
                    // Floors the content width at 24 dp. Example: a 40 dp wide label with two 16
                    // dp paddings would give 8 dp, so 24 dp is used instead.
                    if (contentWidth.compareTo(minContentWidth) < 0) {
                        contentWidth = minContentWidth
                    }
                    // The tab's left edge is its index times the shared width, both in dp.
                    tabPositions.add(
                        TabPosition(
                            scope.toDp_u2uoSUM(minTabWidth.element) * i,
                            scope.toDp_u2uoSUM(minTabWidth.element),
                            contentWidth.value,
                        ),
                    )
                }
                // Placement is deferred to this block, which receives the placeables, divider,
                // indicator, positions and sizes computed above.
                val placeBlock = `TabRowKt$TabRowWithSubcomposeImpl$1$$ExternalSyntheticLambda0`(
                    placeables, scope, divider, minTabWidth, constraints, tabHeight, indicator, tabPositions, maxWidth,
                )
                return scope.layout(maxWidth, tabHeight, emptyMap<Any?, Any?>(), placeBlock)
            }

            5 -> {
                val owner = arg0 as LifecycleOwner
                val onStopAction = arg1 as Function0<Unit?>
                val onStartAction = arg2 as Function1<*, *>
                val composer = p1 as GapComposer
                // The stored order is swapped on the way in: arg2 (onStartAction) is passed before
                // arg1 (onStopAction).
                Icons.Filled.ObserveState(
                    owner, onStartAction, onStopAction, composer, Updater.updateChangedFlags(1),
                )
                return Unit
            }

            6 -> {
                val methodName = arg0 as String
                val className = arg1 as String
                val args = arg2 as Array<Any?>
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // arg1 is passed as the class name and arg0 as the method name, followed by
                    // the spread arguments; only this call is made inside the group.
                    BundleApi21ImplKt.invokeComposable(
                        className, methodName, composer,
                        *args,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val scope = arg0 as CoroutineScope
                val parentListStateIndexes = arg1 as List<*>
                val listState = arg2 as LazyListState
                val composer = p1 as GapComposer
                // p2 is ignored; the flags come from updateChangedFlags(1).
                AppBarsKt.CommentNavigationBottomAppBar(
                    scope, parentListStateIndexes, listState, composer, Updater.updateChangedFlags(1),
                )
                return Unit
            }

            8 -> {
                val onDismiss = arg0 as Function0<Unit?>
                val onClickShowMore = arg2 as Function0<Unit?>
                val changelog = arg1 as String
                // arg2 is passed before arg1, so the string stored in arg1 is the third argument.
                ImageKt.ShowChangelog(
                    onDismiss, onClickShowMore, changelog, p1 as GapComposer, Updater.updateChangedFlags(1),
                )
                return Unit
            }

            9 -> {
                val person = arg0 as Person
                val onDismissRequest = arg1 as Function0<Unit?>
                val banPerson = arg2 as Function1<*, *>
                ImageKt.BanPersonPopupMenuItem(
                    person, onDismissRequest, banPerson, p1 as GapComposer, Updater.updateChangedFlags(1),
                )
                return Unit
            }

            // Same pattern as index 9, but with community ban data instead of a Person.
            10 -> {
                val postOrCommentCreatorData = arg0 as BanFromCommunityData
                val onDismissRequest = arg1 as Function0<Unit?>
                val banFromCommunity = arg2 as Function1<*, *>
                ImageKt.BanFromCommunityPopupMenuItem(
                    postOrCommentCreatorData,
                    onDismissRequest, banFromCommunity, p1 as GapComposer, Updater.updateChangedFlags(1),
                )
                return Unit
            }

            11 -> {
                val postNavigationGestureMode = arg0 as PostNavigationGestureMode
                val goBack = arg1 as Function0<Unit?>
                val content = arg2 as ComposableLambdaImpl
                // Flags 385, as in index 2, because a composable content lambda is passed on.
                ImageKt.SwipeToNavigateBack(
                    postNavigationGestureMode,
                    goBack, content, p1 as GapComposer, Updater.updateChangedFlags(385),
                )
                return Unit
            }

            12 -> {
                val title = arg1 as String
                val appState = arg0 as EvrinoAppState
                val siteViewModel = arg2 as SiteViewModel
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The back callback is remembered and rebuilt whenever appState changes, so it
                    // never calls popBackStack on an earlier appState instance.
                    val appStateChanged = composer.changed(appState)
                    var onBack = composer.rememberedValue()
                    if (appStateChanged || onBack === empty) {
                        val popBackStack = PopBackStackReference(
                            0, appState, EvrinoAppState::class.java,
                            "popBackStack", "popBackStack()Z", 8, 23,
                        )
                        composer.updateRememberedValue(popBackStack)
                        onBack = popBackStack
                    }
                    // The third argument is a remembered composable lambda that captures the view
                    // model, appState and title.
                    AppBarsKt.SimpleTopAppBar(
                        title,
                        onBack as Function0<Unit?>,
                        Expect_jvmKt.rememberComposableLambda(
                            -1021824264,
                            AppBarsLambda16(siteViewModel, appState, title, 7),
                            composer,
                        ),
                        composer,
                        3072,
                        4,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            13 -> {
                val appState = arg0 as EvrinoAppState
                val accountViewModel = arg1 as AccountViewModel
                val siteViewModel = arg2 as SiteViewModel
                // Like most branches, p2 is unused and the flags are fixed at 1.
                LoginKt.LoginScreen(
                    appState, accountViewModel,
                    siteViewModel, p1 as GapComposer, Updater.updateChangedFlags(1),
                )
                return Unit
            }

            14 -> {
                // Reads value from arg0 and label from arg1, matching the first secondary
                // constructor, and passes the label first.
                val label = arg1 as String
                val value = arg0 as String
                val onValueChange = arg2 as Function1<String?, *>
                AccountSettingsKt.SettingsTextField(
                    label, value,
                    onValueChange, p1 as GapComposer, Updater.updateChangedFlags(1),
                )
                return Unit
            }

            15 -> {
                val titles = arg0 as ArrayList<*>
                val pagerState = arg1 as DefaultPagerState
                val coroutineScope = arg2 as CoroutineScope
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Emits one Tab per title, in list order; tabIndex follows the position.
                    val size = titles.size
                    var tabIndex = 0
                    var position = 0
                    while (position < size) {
                        val item = titles[position]
                        position++
                        val nextIndex = tabIndex + 1
                        // Mirrors the index overflow guard of an indexed loop; tabIndex can go
                        // negative only after Int overflow.
                        if (tabIndex < 0) {
                            throw ArithmeticException("Index overflow has happened.")
                        }
                        val title = item as String
                        // A tab is selected when the pager's current page equals its index.
                        val selected = pagerState.scrollPosition.`currentPage$delegate`.intValue == tabIndex
                        // The click callback is remembered per tab and rebuilt when the scope, the
                        // pager state or the index changes. Otherwise the stored one is reused.
                        val inputsChanged = composer.changed(coroutineScope) or
                            composer.changed(pagerState) or composer.changed(tabIndex)
                        var onClick = composer.rememberedValue()
                        if (inputsChanged || onClick === empty) {
                            onClick = InboxScreenLambda11(coroutineScope, pagerState, tabIndex, 3)
                            composer.updateRememberedValue(onClick)
                        }
                        // Each tab's content is a remembered lambda built from the title string.
                        TabKt.Tab_wqdebIU(
                            selected,
                            onClick as Function0<Unit?>,
                            null,
                            false,
                            Expect_jvmKt.rememberComposableLambda(
                                1164677976,
                                LoginLambda0(title, 15),
                                composer,
                            ),
                            0L,
                            0L,
                            composer,
                            24576,
                        )
                        tabIndex = nextIndex
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Any index not handled above, including negative ones, lands here.
                val votes = arg0 as List<*>
                val listState = arg1 as LazyListState
                val onClick = arg2 as Function1<*, *>
                val composer = p1 as GapComposer
                _VideoUtils.ViewVotesBody(
                    votes, listState, onClick, composer, Updater.updateChangedFlags(1),
                )
                return Unit
            }
        }
    }
}
