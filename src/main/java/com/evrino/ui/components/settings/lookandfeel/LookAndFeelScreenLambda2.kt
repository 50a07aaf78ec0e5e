/*
 * Routes one new setting value from the look and feel screen into a save call. An instance holds a
 * variant number, one state that takes the new value, twenty other setting states, a float state,
 * the settings entity and the view model. The variant decides which type the value must have and
 * which of twenty-one state slots of updateAppSettings the changed state fills. On invoke the
 * value is cast and written into its state. Then updateAppSettings gets all twenty-one states in
 * slot order, followed by floatState, settings and model, with the twenty other states closing up
 * around the changed state's slot.
 */
package com.evrino.ui.components.settings.lookandfeel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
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

/**
 * Shared callback for the look and feel settings: each variant stores the new value in its
 * state, then saves all setting states, passing the changed one in its own slot.
 */
class LookAndFeelScreenLambda2 : Function1<Any?, Unit> {
    /**
     * Set once at construction and never changed. Values 0 to 20 each have their own branch in
     * invoke. Any other value, negative or above 20, falls to the swipe preset branch. The first
     * constructor fixes it to 2, the float case.
     */
    val variant: Int
    /**
     * Every branch passes it to updateAppSettings in the same position, right after the twenty-one
     * slots. Only variant 2 writes to it, and it sets floatValue rather than value.
     */
    val floatState: ParcelableSnapshotMutableFloatState
    /**
     * Model and settings are handed through unchanged to every updateAppSettings call as its last
     * two arguments, settings before model.
     */
    val model: AppSettingsViewModel
    val settings: AppSettings
    /**
     * The state that receives the new value in every variant but 2. The slot it fills depends on
     * variant: slot 6 for variant 5, slot 21 for the else branch. In variant 2 it is not written
     * and only fills slot 1 with whatever value it already holds.
     */
    val changedState: MutableState<Any?>
    /**
     * The twenty numbered states are passed on unchanged and fill the slots left free by
     * changedState in numeric order. With changedState in slot 4 (variant 1), settingState1 to 3
     * take slots 1 to 3 and settingState4 to 20 take slots 5 to 21.
     */
    val settingState1: MutableState<Any?>
    val settingState2: MutableState<Any?>
    val settingState3: MutableState<Any?>
    val settingState4: MutableState<Any?>
    val settingState5: MutableState<Any?>
    val settingState6: MutableState<Any?>
    val settingState7: MutableState<Any?>
    val settingState8: MutableState<Any?>
    val settingState9: MutableState<Any?>
    val settingState10: MutableState<Any?>
    val settingState11: MutableState<Any?>
    val settingState12: MutableState<Any?>
    val settingState13: MutableState<Any?>
    val settingState14: MutableState<Any?>
    val settingState15: MutableState<Any?>
    val settingState16: MutableState<Any?>
    val settingState17: MutableState<Any?>
    val settingState18: MutableState<Any?>
    val settingState19: MutableState<Any?>
    val settingState20: MutableState<Any?>

    /**
     * Builds the float variant: variant is fixed to 2. changedState comes first, then the twenty
     * numbered states, then floatState, settings and model. This parameter list has no Int and
     * puts floatState after the numbered states, so its signature differs from the other two
     * constructors.
     */
    constructor(
        changedState: MutableState<Any?>,
        settingState1: MutableState<Any?>,
        settingState2: MutableState<Any?>,
        settingState3: MutableState<Any?>,
        settingState4: MutableState<Any?>,
        settingState5: MutableState<Any?>,
        settingState6: MutableState<Any?>,
        settingState7: MutableState<Any?>,
        settingState8: MutableState<Any?>,
        settingState9: MutableState<Any?>,
        settingState10: MutableState<Any?>,
        settingState11: MutableState<Any?>,
        settingState12: MutableState<Any?>,
        settingState13: MutableState<Any?>,
        settingState14: MutableState<Any?>,
        settingState15: MutableState<Any?>,
        settingState16: MutableState<Any?>,
        settingState17: MutableState<Any?>,
        settingState18: MutableState<Any?>,
        settingState19: MutableState<Any?>,
        settingState20: MutableState<Any?>,
        floatState: ParcelableSnapshotMutableFloatState,
        settings: AppSettings,
        model: AppSettingsViewModel,
    ) {
        this.variant = 2
        this.floatState = floatState
        this.model = model
        this.settings = settings
        this.changedState = changedState
        this.settingState1 = settingState1
        this.settingState2 = settingState2
        this.settingState3 = settingState3
        this.settingState4 = settingState4
        this.settingState5 = settingState5
        this.settingState6 = settingState6
        this.settingState7 = settingState7
        this.settingState8 = settingState8
        this.settingState9 = settingState9
        this.settingState10 = settingState10
        this.settingState11 = settingState11
        this.settingState12 = settingState12
        this.settingState13 = settingState13
        this.settingState14 = settingState14
        this.settingState15 = settingState15
        this.settingState16 = settingState16
        this.settingState17 = settingState17
        this.settingState18 = settingState18
        this.settingState19 = settingState19
        this.settingState20 = settingState20
    }

    /**
     * Takes variant as its last argument, so the same class can back any of the variants. The
     * caller must pick the variant that matches the type and slot of the state passed as
     * changedState. This constructor and the next store the same fields and differ only in where
     * floatState sits: sixth here, fifth in the next one.
     */
    constructor(
        changedState: MutableState<Any?>,
        model: AppSettingsViewModel,
        settings: AppSettings,
        settingState1: MutableState<Any?>,
        settingState2: MutableState<Any?>,
        floatState: ParcelableSnapshotMutableFloatState,
        settingState3: MutableState<Any?>,
        settingState4: MutableState<Any?>,
        settingState5: MutableState<Any?>,
        settingState6: MutableState<Any?>,
        settingState7: MutableState<Any?>,
        settingState8: MutableState<Any?>,
        settingState9: MutableState<Any?>,
        settingState10: MutableState<Any?>,
        settingState11: MutableState<Any?>,
        settingState12: MutableState<Any?>,
        settingState13: MutableState<Any?>,
        settingState14: MutableState<Any?>,
        settingState15: MutableState<Any?>,
        settingState16: MutableState<Any?>,
        settingState17: MutableState<Any?>,
        settingState18: MutableState<Any?>,
        settingState19: MutableState<Any?>,
        settingState20: MutableState<Any?>,
        variant: Int,
    ) {
        // No range check is made. A variant outside 0 to 20 is stored as is and later handled by
        // the else branch of invoke.
        this.variant = variant
        this.changedState = changedState
        this.model = model
        this.settings = settings
        this.settingState1 = settingState1
        this.settingState2 = settingState2
        this.floatState = floatState
        this.settingState3 = settingState3
        this.settingState4 = settingState4
        this.settingState5 = settingState5
        this.settingState6 = settingState6
        this.settingState7 = settingState7
        this.settingState8 = settingState8
        this.settingState9 = settingState9
        this.settingState10 = settingState10
        this.settingState11 = settingState11
        this.settingState12 = settingState12
        this.settingState13 = settingState13
        this.settingState14 = settingState14
        this.settingState15 = settingState15
        this.settingState16 = settingState16
        this.settingState17 = settingState17
        this.settingState18 = settingState18
        this.settingState19 = settingState19
        this.settingState20 = settingState20
    }

    /**
     * Same assignments as the constructor above. floatState comes fifth here, right after
     * settingState1, which keeps the two signatures distinct for overload resolution.
     */
    constructor(
        changedState: MutableState<Any?>,
        model: AppSettingsViewModel,
        settings: AppSettings,
        settingState1: MutableState<Any?>,
        floatState: ParcelableSnapshotMutableFloatState,
        settingState2: MutableState<Any?>,
        settingState3: MutableState<Any?>,
        settingState4: MutableState<Any?>,
        settingState5: MutableState<Any?>,
        settingState6: MutableState<Any?>,
        settingState7: MutableState<Any?>,
        settingState8: MutableState<Any?>,
        settingState9: MutableState<Any?>,
        settingState10: MutableState<Any?>,
        settingState11: MutableState<Any?>,
        settingState12: MutableState<Any?>,
        settingState13: MutableState<Any?>,
        settingState14: MutableState<Any?>,
        settingState15: MutableState<Any?>,
        settingState16: MutableState<Any?>,
        settingState17: MutableState<Any?>,
        settingState18: MutableState<Any?>,
        settingState19: MutableState<Any?>,
        settingState20: MutableState<Any?>,
        variant: Int,
    ) {
        this.variant = variant
        this.changedState = changedState
        this.model = model
        this.settings = settings
        this.settingState1 = settingState1
        this.floatState = floatState
        this.settingState2 = settingState2
        this.settingState3 = settingState3
        this.settingState4 = settingState4
        this.settingState5 = settingState5
        this.settingState6 = settingState6
        this.settingState7 = settingState7
        this.settingState8 = settingState8
        this.settingState9 = settingState9
        this.settingState10 = settingState10
        this.settingState11 = settingState11
        this.settingState12 = settingState12
        this.settingState13 = settingState13
        this.settingState14 = settingState14
        this.settingState15 = settingState15
        this.settingState16 = settingState16
        this.settingState17 = settingState17
        this.settingState18 = settingState18
        this.settingState19 = settingState19
        this.settingState20 = settingState20
    }

    /**
     * This is called with the new value of one setting. The cast throws if newValue is null or of
     * another type than the variant expects. That happens before any state is written or the
     * update is called, so nothing changes on bad input.
     */
    override fun invoke(newValue: Any?) {
        // Each branch takes the same three steps: cast, store, save. The cast type and the slot
        // given to changedState must agree with the variant the instance was built with. A
        // mismatch would hand the state to updateAppSettings in another setting's position.
        when (variant) {
            0 -> {
                // Variant 0 expects a BackConfirmationMode and places changedState in slot 15,
                // after settingState1 to 14.
                val backConfirmationMode = newValue as BackConfirmationMode
                // Stored before the save, so the state handed to updateAppSettings already holds
                // the new value. Because this is a Compose snapshot state, the write also lets
                // composables that read it pick up the change.
                changedState.value = backConfirmationMode
                // For variant 0, settingState15 to 20 move up to slots 16 to 21 behind
                // changedState.
                updateAppSettings(settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, settingState14, changedState, settingState15, settingState16, settingState17, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            1 -> {
                // Variant 1 takes a Boolean, and changedState goes in slot 4 after settingState1
                // to 3.
                val enabled = newValue as Boolean
                changedState.value = enabled
                updateAppSettings(settingState1, settingState2, settingState3, changedState, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, settingState14, settingState15, settingState16, settingState17, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            2 -> {
                // Variant 2 is the only one whose value goes to floatState. The cast needs a boxed
                // Float. An Int, or a Double such as 1.0, would throw, because as does not convert
                // between number types.
                val floatValue = newValue as Float
                floatState.floatValue = floatValue
                // changedState still takes slot 1, the same slot variant 15 uses for ThemeMode.
                // Nothing above wrote it, so it carries its current value. The new float reaches
                // updateAppSettings only through floatState.
                updateAppSettings(changedState, settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, settingState14, settingState15, settingState16, settingState17, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            3 -> {
                // Variants 3 through 11 are all Boolean and differ only in slot. Variant 3 uses
                // slot 13. Variant 4 uses slot 5, and each following variant moves up by one, up
                // to slot 12 for variant 11.
                val enabled = newValue as Boolean
                changedState.value = enabled
                updateAppSettings(settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, changedState, settingState13, settingState14, settingState15, settingState16, settingState17, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            4 -> {
                val enabled = newValue as Boolean
                changedState.value = enabled
                // For variant 4, settingState1 to 4 come first and settingState5 to 20 shift to
                // slots 6 to 21.
                updateAppSettings(settingState1, settingState2, settingState3, settingState4, changedState, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, settingState14, settingState15, settingState16, settingState17, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            5 -> {
                val enabled = newValue as Boolean
                changedState.value = enabled
                updateAppSettings(settingState1, settingState2, settingState3, settingState4, settingState5, changedState, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, settingState14, settingState15, settingState16, settingState17, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            6 -> {
                val enabled = newValue as Boolean
                changedState.value = enabled
                updateAppSettings(settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, changedState, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, settingState14, settingState15, settingState16, settingState17, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            7 -> {
                val enabled = newValue as Boolean
                changedState.value = enabled
                updateAppSettings(settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, changedState, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, settingState14, settingState15, settingState16, settingState17, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            8 -> {
                val enabled = newValue as Boolean
                changedState.value = enabled
                updateAppSettings(settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, changedState, settingState9, settingState10, settingState11, settingState12, settingState13, settingState14, settingState15, settingState16, settingState17, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            9 -> {
                val enabled = newValue as Boolean
                changedState.value = enabled
                updateAppSettings(settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, changedState, settingState10, settingState11, settingState12, settingState13, settingState14, settingState15, settingState16, settingState17, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            10 -> {
                val enabled = newValue as Boolean
                changedState.value = enabled
                updateAppSettings(settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, changedState, settingState11, settingState12, settingState13, settingState14, settingState15, settingState16, settingState17, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            11 -> {
                val enabled = newValue as Boolean
                changedState.value = enabled
                updateAppSettings(settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, changedState, settingState12, settingState13, settingState14, settingState15, settingState16, settingState17, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            12 -> {
                // Variants 12, 13 and 14 are Boolean too, with changedState in slots 16, 17 and
                // 19.
                val enabled = newValue as Boolean
                changedState.value = enabled
                // Slot 16 here comes after settingState15, so settingState16 to 20 take slots 17
                // to 21.
                updateAppSettings(settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, settingState14, settingState15, changedState, settingState16, settingState17, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            13 -> {
                val enabled = newValue as Boolean
                changedState.value = enabled
                updateAppSettings(settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, settingState14, settingState15, settingState16, changedState, settingState17, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            14 -> {
                val enabled = newValue as Boolean
                changedState.value = enabled
                // Slot 19 here, between settingState18 and settingState19.
                updateAppSettings(settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, settingState14, settingState15, settingState16, settingState17, settingState18, changedState, settingState19, settingState20, floatState, settings, model)
            }
            15 -> {
                // Variants 15, 16 and 17 fill the first three slots: ThemeMode into slot 1,
                // ThemeColor into slot 2 and PostViewMode into slot 3. So none, one or two
                // numbered states come before changedState.
                val themeMode = newValue as ThemeMode
                changedState.value = themeMode
                // With changedState first, every numbered state shifts up one: settingState1 goes
                // to slot 2 and settingState20 to slot 21.
                updateAppSettings(changedState, settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, settingState14, settingState15, settingState16, settingState17, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            16 -> {
                val themeColor = newValue as ThemeColor
                changedState.value = themeColor
                updateAppSettings(settingState1, changedState, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, settingState14, settingState15, settingState16, settingState17, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            17 -> {
                val postViewMode = newValue as PostViewMode
                changedState.value = postViewMode
                updateAppSettings(settingState1, settingState2, changedState, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, settingState14, settingState15, settingState16, settingState17, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            18 -> {
                // Variant 18 takes a PostNavigationGestureMode into slot 20, after settingState1
                // to 19.
                val postNavigationGestureMode = newValue as PostNavigationGestureMode
                changedState.value = postNavigationGestureMode
                updateAppSettings(settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, settingState14, settingState15, settingState16, settingState17, settingState18, settingState19, changedState, settingState20, floatState, settings, model)
            }
            19 -> {
                // Variant 19 takes a PostActionBarMode into slot 18, between settingState17 and
                // settingState18.
                val postActionBarMode = newValue as PostActionBarMode
                changedState.value = postActionBarMode
                updateAppSettings(settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, settingState14, settingState15, settingState16, settingState17, changedState, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            20 -> {
                // Variant 20 takes a BlurNSFW into slot 14, between settingState13 and
                // settingState14.
                val blurNSFW = newValue as BlurNSFW
                changedState.value = blurNSFW
                updateAppSettings(settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, changedState, settingState14, settingState15, settingState16, settingState17, settingState18, settingState19, settingState20, floatState, settings, model)
            }
            else -> {
                // Reached by 21 and by any other unmatched variant. The value must be a
                // SwipeToActionPreset, and changedState goes last, in slot 21, after all twenty
                // numbered states.
                val swipeToActionPreset = newValue as SwipeToActionPreset
                changedState.value = swipeToActionPreset
                updateAppSettings(settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, settingState14, settingState15, settingState16, settingState17, settingState18, settingState19, settingState20, changedState, floatState, settings, model)
            }
        }
    }
}
