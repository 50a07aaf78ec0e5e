/*
 * Redraws one of three single-text composables from a stored string when invoked with a Composer.
 * The variant chosen at construction decides whether Title, SmallErrorLabel or ReportReasonBlock
 * is called. Each target receives the same text and the adjusted change mask.
 */
package com.evrino.ui.components.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import coil.util._SvgUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationKt;

public final class TextSectionContent implements Function2 {

    // Selects which composable this instance recomposes.
    public final int variant;

    public final String text;

    public final int changed;

    /**
     * The mask comes first and the text last, so callers must follow this order rather than the
     * field order.
     */
    public TextSectionContent(int changed, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // 0 calls Title and 1 calls SmallErrorLabel. Every other value, such as 2 or -1, calls
        // DurationKt.ReportReasonBlock.
        switch (this.variant) {
            case 0:
                _SvgUtils.Title(this.text, composer, EffectsKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                AppBarsKt.SmallErrorLabel(this.text, composer, EffectsKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                DurationKt.ReportReasonBlock(this.text, composer, EffectsKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
