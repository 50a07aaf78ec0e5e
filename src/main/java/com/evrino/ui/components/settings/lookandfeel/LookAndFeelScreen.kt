/*
 * Builds the look and feel screen from the stored AppSettings row and writes edits back.
 * LookAndFeelScreen collects the settings flow and turns each stored column into a state, mapping
 * ordinals back to their enums. It hands those states, the model and the row to
 * LookAndFeelScreenKtExternalSyntheticLambda2 for display. updateAppSettings does the reverse: it
 * copies the row with each state's value, stores enums by ordinal, truncates the font size to an
 * Int and passes the result to the model. Both functions depend on the same order of 21 settings.
 */
package com.evrino.ui.components.settings.lookandfeel

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import com.evrino.PostViewMode
import com.evrino.ThemeColor
import com.evrino.ThemeMode
import com.evrino.db.entity.AppSettings
import com.evrino.feat.BackConfirmationMode
import com.evrino.feat.BlurNSFW
import com.evrino.feat.PostActionBarMode
import com.evrino.feat.PostNavigationGestureMode
import com.evrino.feat.SwipeToActionPreset
import com.evrino.model.AppSettingsViewModel
import com.evrino.ui.components.inbox.remembered

/**
 * The look and feel screen: one state per setting, started from the stored row, and the body that
 * shows them; a change goes through updateAppSettings.
 */
fun LookAndFeelScreen(model: AppSettingsViewModel, composer: Composer, changed: Int) {
    // Until the flow yields a row, the screen draws nothing, and none of the states below are
    // created for a null row.
    val settings = model.appSettings.collectAsState(composer).value ?: return
    // The composer must be a GapComposer with a context: the cast throws for any other Composer,
    // and the !! throws NullPointerException when the context is null.
    val context = (composer as GapComposer).context!!
    // Font size is held as a float for the slider and starts from the stored Int, so 16 becomes
    // 16.0f.
    val fontSizeState = remembered(composer) { ParcelableSnapshotMutableFloatState(settings.fontSize.toFloat()) }
    // Line height starts at 0f and is not read from the row.
    val lineHeightState = remembered(composer) { ParcelableSnapshotMutableFloatState(0f) }
    // Holds 23 values in the parameter order of updateAppSettings: the 21 settings, then two
    // nulls. Each stored ordinal indexes entries directly, so a value outside an enum's range
    // throws IndexOutOfBoundsException, and reordering an enum's entries changes what stored rows
    // mean.
    val values = listOf<Any?>(
        ThemeMode.entries[settings.theme], ThemeColor.entries[settings.themeColor], PostViewMode.entries[settings.postViewMode],
        settings.showBottomNav, settings.showCollapsedCommentContent, settings.showCommentActionBarByDefault,
        settings.showVotingArrowsInListView, settings.showParentCommentNavigationButtons,
        settings.navigateParentCommentsWithVolumeButtons, settings.useCustomTabs, settings.usePrivateTabs,
        settings.secureWindow, settings.showTextDescriptionsInNavbar, BlurNSFW.entries[settings.blurNSFW],
        BackConfirmationMode.entries[settings.backConfirmationMode], settings.markAsReadOnScroll,
        settings.showPostLinkPreviews, PostActionBarMode.entries[settings.postActionBarMode], settings.autoPlayGifs,
        PostNavigationGestureMode.entries[settings.postNavigationGestureMode],
        SwipeToActionPreset.entries[settings.swipeToActionPreset], null, null,
    )
    // One MutableState per value, with index i holding setting i + 1; this list order is the only
    // link between a state and its setting.
    val states = values.map { remembered(composer) { mutableStateOf(it) } }
    val scrollState = remembered(composer) { ScrollState(0) }
    // The locale is the configuration's first one, and the states go in list order, states[0] to
    // states[22], after the scroll, translations, model, row, resources and the two float states.
    LookAndFeelScreenKtExternalSyntheticLambda2(
        scrollState, context.resources.configuration.locales[0], emptyMap<Any, Any>(), model, settings, context.resources,
        fontSizeState, lineHeightState, states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8], states[9], states[10], states[11],
        states[12], states[13], states[14], states[15], states[16], states[17], states[18], states[19], states[20], states[21], states[22],
    ).invoke(PaddingValues(0f), composer, 0)
}

/**
 * Saves all setting states as the stored row; the slots are in the order the look and feel screen
 * lists the settings, and fontSize is the float state.
 */
fun updateAppSettings(
    theme: MutableState<Any?>,
    themeColor: MutableState<Any?>,
    postViewMode: MutableState<Any?>,
    showBottomNav: MutableState<Any?>,
    showCollapsedCommentContent: MutableState<Any?>,
    showCommentActionBarByDefault: MutableState<Any?>,
    showVotingArrowsInListView: MutableState<Any?>,
    showParentCommentNavigationButtons: MutableState<Any?>,
    navigateParentCommentsWithVolumeButtons: MutableState<Any?>,
    useCustomTabs: MutableState<Any?>,
    usePrivateTabs: MutableState<Any?>,
    secureWindow: MutableState<Any?>,
    showTextDescriptionsInNavbar: MutableState<Any?>,
    blurNSFW: MutableState<Any?>,
    backConfirmationMode: MutableState<Any?>,
    markAsReadOnScroll: MutableState<Any?>,
    showPostLinkPreviews: MutableState<Any?>,
    postActionBarMode: MutableState<Any?>,
    autoPlayGifs: MutableState<Any?>,
    postNavigationGestureMode: MutableState<Any?>,
    swipeToActionPreset: MutableState<Any?>,
    fontSize: ParcelableSnapshotMutableFloatState,
    settings: AppSettings,
    model: AppSettingsViewModel,
) {
    // copy keeps every field not named here from the row read when the screen was built. Each
    // state's value is cast to its expected type, so a state holding another type throws
    // ClassCastException. For example, a slider at 17.8f is stored as 17, and a ThemeMode at
    // ordinal 2 is stored as 2.
    model.updateAppSettings(
        settings.copy(
            fontSize = fontSize.floatValue.toInt(),
            theme = (theme.value as ThemeMode).ordinal,
            themeColor = (themeColor.value as ThemeColor).ordinal,
            postViewMode = (postViewMode.value as PostViewMode).ordinal,
            showBottomNav = showBottomNav.value as Boolean,
            postNavigationGestureMode = (postNavigationGestureMode.value as PostNavigationGestureMode).ordinal,
            showCollapsedCommentContent = showCollapsedCommentContent.value as Boolean,
            showCommentActionBarByDefault = showCommentActionBarByDefault.value as Boolean,
            showVotingArrowsInListView = showVotingArrowsInListView.value as Boolean,
            showParentCommentNavigationButtons = showParentCommentNavigationButtons.value as Boolean,
            navigateParentCommentsWithVolumeButtons = navigateParentCommentsWithVolumeButtons.value as Boolean,
            useCustomTabs = useCustomTabs.value as Boolean,
            usePrivateTabs = usePrivateTabs.value as Boolean,
            secureWindow = secureWindow.value as Boolean,
            blurNSFW = (blurNSFW.value as BlurNSFW).ordinal,
            showTextDescriptionsInNavbar = showTextDescriptionsInNavbar.value as Boolean,
            markAsReadOnScroll = markAsReadOnScroll.value as Boolean,
            backConfirmationMode = (backConfirmationMode.value as BackConfirmationMode).ordinal,
            showPostLinkPreviews = showPostLinkPreviews.value as Boolean,
            postActionBarMode = (postActionBarMode.value as PostActionBarMode).ordinal,
            autoPlayGifs = autoPlayGifs.value as Boolean,
            swipeToActionPreset = (swipeToActionPreset.value as SwipeToActionPreset).ordinal,
        ),
    )
}
