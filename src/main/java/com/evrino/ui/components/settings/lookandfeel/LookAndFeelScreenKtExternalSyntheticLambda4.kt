/*
 * Renders the look and feel preferences in a fixed order: three list preferences, the font size
 * slider, then switches and lists. Each preference reads one setting state by its slot, 1 to 21,
 * and gets a change handler built by onChange from its variant. SLOTS maps each variant back to
 * the slot it changes, so the slot and variant written at each call in invoke must agree through
 * SLOTS.
 */
package com.evrino.ui.components.settings.lookandfeel

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import com.evrino.PostViewMode
import com.evrino.R
import com.evrino.ThemeColor
import com.evrino.ThemeMode
import com.evrino.db.entity.AppSettings
import com.evrino.feat.BackConfirmationMode
import com.evrino.feat.BlurNSFW
import com.evrino.feat.PostActionBarMode
import com.evrino.feat.PostNavigationGestureMode
import com.evrino.feat.SwipeToActionPreset
import com.evrino.model.AppSettingsViewModel
import com.evrino.ui.components.search.SearchParametersFieldLambda
import java.util.Locale
import me.zhanghai.compose.preference.ListPreference
import me.zhanghai.compose.preference.SliderPreference
import me.zhanghai.compose.preference.SwitchPreference

/**
 * The preferences of the look and feel screen. settingState1 to settingState21 are the settings in
 * the slots of updateAppSettings; each preference gets a LookAndFeelScreenLambda2 of its variant.
 * The locale, translations, line height and the last two states are held for the screen and not
 * read here.
 */
class LookAndFeelScreenKtExternalSyntheticLambda4(
    private val locale: Locale,
    private val translations: Map<*, *>,
    private val model: AppSettingsViewModel,
    private val settings: AppSettings,
    private val resources: Resources,
    private val fontSizeState: ParcelableSnapshotMutableFloatState,
    private val lineHeightState: ParcelableSnapshotMutableFloatState,
    vararg settingStates: MutableState<*>,
) : Function2<Composer, Int, Unit> {
    /**
     * Only the first 21 vararg states are kept, in slot order, so slot n is states[n - 1]. Fewer
     * than 21 states make slot lookups throw IndexOutOfBoundsException, and because the cast is
     * unchecked, a state of the wrong value type fails only where its value is cast.
     */
    @Suppress("UNCHECKED_CAST")
    private val states = settingStates.take(21) as List<MutableState<Any?>>

    private fun onChange(variant: Int): LookAndFeelScreenLambda2 {
        // SLOTS has indices 0 to 20, so any later variant falls back to slot 21. The swipe
        // preset's variant 21 thus gets slot 21, while variant 15 gets SLOTS[15] = 1, the theme.
        val slot = SLOTS.getOrElse(variant) { 21 }
        val changedState = states[slot - 1]
        // These are the 20 states other than the changed one, still in slot order; for slot 4,
        // they are slots 1 to 3 and 5 to 21.
        val otherStates = states.filterIndexed { i, _ -> i != slot - 1 }
        // Variant 2 is the font size slider. Its handler gets all 21 states in slot order plus the
        // float state and no single changed state, even though SLOTS[2] points at slot 1.
        if (variant == 2) {
            return LookAndFeelScreenLambda2(states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8], states[9], states[10], states[11], states[12], states[13], states[14], states[15], states[16], states[17], states[18], states[19], states[20], fontSizeState, settings, model)
        }
        // Argument order is the changed state, the model and the row, then the other 20 states
        // with fontSizeState placed after the second of them, and last the variant itself.
        return LookAndFeelScreenLambda2(changedState, model, settings, otherStates[0], otherStates[1], fontSizeState, otherStates[2], otherStates[3], otherStates[4], otherStates[5], otherStates[6], otherStates[7], otherStates[8], otherStates[9], otherStates[10], otherStates[11], otherStates[12], otherStates[13], otherStates[14], otherStates[15], otherStates[16], otherStates[17], otherStates[18], otherStates[19], variant)
    }

    /**
     * Shows the slot's current value among values, titled by the title string; the entry formatter
     * is built from resources and the label number, and the value cast to T is unchecked.
     */
    private fun <T> list(slot: Int, variant: Int, title: Int, values: List<T>, label: Int, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        ListPreference(states[slot - 1].value as T, onChange(variant), values, resources.getString(title), SearchParametersFieldLambda(resources, label) as (T) -> Any, composer, 0)
    }

    /**
     * The slot's state must hold a Boolean; otherwise the cast throws ClassCastException.
     */
    private fun switch(slot: Int, variant: Int, title: Int, composer: Composer) {
        SwitchPreference(states[slot - 1].value as Boolean, onChange(variant), resources.getString(title), composer, 0)
    }

    override fun invoke(composer: Composer, changed: Int) {
        list(1, 15, R.string.look_and_feel_theme, ThemeMode.entries, 9, composer)
        list(2, 16, R.string.look_and_feel_theme_color, ThemeColor.entries, 10, composer)
        list(3, 17, R.string.look_and_feel_post_view_mode, PostViewMode.entries, 11, composer)
        // The slider reads the float state, not a slot, and ranges from 8 to 24; updateAppSettings
        // later truncates the value to an Int.
        SliderPreference(fontSizeState.floatValue, onChange(2), 8f..24f, resources.getString(R.string.look_and_feel_font_size), composer, 0)
        switch(4, 1, R.string.look_and_feel_show_bottom_nav, composer)
        switch(5, 4, R.string.look_and_feel_show_collapsed_comment_content, composer)
        switch(6, 5, R.string.look_and_feel_show_comment_action_bar_by_default, composer)
        switch(7, 6, R.string.look_and_feel_show_voting_arrows_in_list_view, composer)
        switch(8, 7, R.string.look_and_feel_show_parent_comment_navigation_buttons, composer)
        switch(9, 8, R.string.look_and_feel_navigate_parent_comments_with_volume_buttons, composer)
        switch(10, 9, R.string.look_and_feel_use_custom_tabs, composer)
        switch(11, 10, R.string.look_and_feel_use_private_tabs, composer)
        switch(12, 11, R.string.look_and_feel_secure_window, composer)
        switch(13, 3, R.string.look_and_feel_show_text_descriptions_in_navbar, composer)
        list(14, 20, R.string.look_and_feel_blur_nsfw, BlurNSFW.entries, 6, composer)
        list(15, 0, R.string.look_and_feel_back_confirmation_mode, BackConfirmationMode.entries, 4, composer)
        switch(16, 12, R.string.look_and_feel_mark_as_read_on_scroll, composer)
        switch(17, 13, R.string.look_and_feel_show_post_link_previews, composer)
        list(18, 19, R.string.look_and_feel_post_action_bar, PostActionBarMode.entries, 5, composer)
        switch(19, 14, R.string.look_and_feel_auto_play_gifs, composer)
        list(20, 18, R.string.look_and_feel_post_navigation_gesture, PostNavigationGestureMode.entries, 3, composer)
        list(21, 21, R.string.look_and_feel_swipe_to_action_preset, SwipeToActionPreset.entries, 7, composer)
    }

    /**
     * Indexed by variant. Every variant used in invoke, except 2 and those past the end, must map
     * to the slot its preference reads; for example, switch(13, 3) needs SLOTS[3] = 13.
     */
    private companion object {
        // The slot of updateAppSettings that each variant of LookAndFeelScreenLambda2 changes.
        val SLOTS = intArrayOf(15, 4, 1, 13, 5, 6, 7, 8, 9, 10, 11, 12, 16, 17, 19, 1, 2, 3, 20, 18, 14)
    }
}
