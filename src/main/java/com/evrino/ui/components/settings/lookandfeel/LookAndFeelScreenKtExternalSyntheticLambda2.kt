/*
 * Builds the scrollable body of the look-and-feel settings screen as a function of padding, a
 * composer and a change mask. Each call first decides from the mask and a check of the padding
 * whether to recompose. If it does, it emits one column node that scrolls with the held scroll
 * state and is padded by the given padding. Inside that node it passes every captured value except
 * the scroll state to LookAndFeelScreenKtExternalSyntheticLambda4, wrapped in
 * ProvidePreferenceTheme. None of the captured states is read or written here; they are only
 * passed on.
 */
package com.evrino.ui.components.settings.lookandfeel

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.evrino.db.entity.AppSettings
import com.evrino.model.AppSettingsViewModel
import java.util.Locale
import me.zhanghai.compose.preference.ProvidePreferenceTheme

/**
 * Holds the scroll state for the column, plus the values for the inner lambda: the locale, the
 * translations, the model, the settings, the resources, two float states and twenty-three setting
 * states, all passed on in this order.
 */
public class LookAndFeelScreenKtExternalSyntheticLambda2(
  private val scrollState: ScrollState,
  private val locale: Locale,
  private val translations: Map<*, *>,
  private val model: AppSettingsViewModel,
  private val settings: AppSettings,
  private val resources: Resources,
  private val fontSizeState: ParcelableSnapshotMutableFloatState,
  private val lineHeightState: ParcelableSnapshotMutableFloatState,
  private val settingState1: MutableState<*>,
  private val settingState2: MutableState<*>,
  private val settingState3: MutableState<*>,
  private val settingState4: MutableState<*>,
  private val settingState5: MutableState<*>,
  private val settingState6: MutableState<*>,
  private val settingState7: MutableState<*>,
  private val settingState8: MutableState<*>,
  private val settingState9: MutableState<*>,
  private val settingState10: MutableState<*>,
  private val settingState11: MutableState<*>,
  private val settingState12: MutableState<*>,
  private val settingState13: MutableState<*>,
  private val settingState14: MutableState<*>,
  private val settingState15: MutableState<*>,
  private val settingState16: MutableState<*>,
  private val settingState17: MutableState<*>,
  private val settingState18: MutableState<*>,
  private val settingState19: MutableState<*>,
  private val settingState20: MutableState<*>,
  private val settingState21: MutableState<*>,
  private val settingState22: MutableState<*>,
  private val settingState23: MutableState<*>,
) : Function3<PaddingValues, GapComposer, Int, Unit> {
  // When recomposition is skipped, the column and its content are left as they were.
  public override operator fun invoke(paddingValues: PaddingValues, composer: GapComposer, changed: Int) {
    var dirty = changed
    // If the caller's mask has neither bit 2 nor bit 4 set, the padding's state is unknown, so the
    // composer compares it: a change sets 4 and no change sets 2.
    if (dirty and 6 == 0) {
      dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
    }
    // For example, with changed equal to 0 and unchanged padding, dirty becomes 2, and 2 and 0x13
    // gives 2, not 18, so the second argument is true. Only the pattern 18 (bits 16 and 2 set, bit
    // 1 clear) passes false.
    if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
      // Emits a scrollable column node whose content is wrapped in the preference theme
      val modifier = Modifier.verticalScroll(scrollState).padding(paddingValues)
      // Stacks children from the top and aligns them to the start.
      val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
      val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
      val localMap = composer.currentCompositionLocalScope()
      val materializedModifier = composer.materializeModifier(modifier)
      val factory = ComposeUiNode.Constructor
      composer.startReusableNode()
      // On first composition a new node is created; later passes reuse the node already in the
      // slot table.
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      // These setters apply their values to the node through the composer's Updater.
      Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
      Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
      Updater.set_impl(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
      Updater.reconcile_impl(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
      Updater.set_impl(composer, materializedModifier, ComposeUiNode.SetModifier)
      // 1976870727 is the key for the remembered content lambda, which therefore has to stay the
      // same across recompositions.
      ProvidePreferenceTheme(
        null,
        rememberComposableLambda(
          1976870727,
          LookAndFeelScreenKtExternalSyntheticLambda4(
            locale,
            translations,
            model,
            settings,
            resources,
            fontSizeState,
            lineHeightState,
            settingState1,
            settingState2,
            settingState3,
            settingState4,
            settingState5,
            settingState6,
            settingState7,
            settingState8,
            settingState9,
            settingState10,
            settingState11,
            settingState12,
            settingState13,
            settingState14,
            settingState15,
            settingState16,
            settingState17,
            settingState18,
            settingState19,
            settingState20,
            settingState21,
            settingState22,
            settingState23,
          ),
          composer,
        ),
        composer,
        48,
      )
      // Closes the reusable node opened by startReusableNode.
      composer.end(true)
    } else {
      // Keeps the group's existing content without recomposing it.
      composer.skipToGroupEnd()
    }
  }
}
