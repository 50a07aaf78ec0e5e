/*
 * Repeats a call to AppBarsKt.TimeAgo with stored text, modifier, prefix, suffix and date flag
 * each time it is invoked with a Composer. The variant chosen at construction picks a switch
 * branch, but both branches pass identical arguments. The result is therefore the same for any
 * variant. The change mask gets its low bit set and defaults is forwarded unchanged.
 */
package com.evrino.ui.components.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeAgoContent implements Function2 {

    // Selects which call site this instance belongs to; both recompose the same composable.
    public final int variant;

    public final String text;

    public final Modifier modifier;

    public final String prefix;

    public final String suffix;

    public final boolean showDate;

    public final int changed;

    public final int defaults;

    /**
     * Variant is the last parameter, after both masks, even though it is the first field assigned.
     */
    public TimeAgoContent(String text, Modifier modifier, String prefix, String suffix, boolean showDate,
            int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.prefix = prefix;
        this.suffix = suffix;
        this.showDate = showDate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Both cases call AppBarsKt.TimeAgo with the same arguments in the same order, so a
        // variant of 0 and of 7 produce the same call.
        switch (this.variant) {
            case 0:
                AppBarsKt.TimeAgo(
                    this.text, 
                    this.modifier, 
                    this.prefix, 
                    this.suffix, 
                    this.showDate, 
                    composer, 
                    EffectsKt.updateChangedFlags(this.changed | 1), 
                    this.defaults
                );
                return Unit.INSTANCE;
            default:
                AppBarsKt.TimeAgo(
                    this.text, 
                    this.modifier, 
                    this.prefix, 
                    this.suffix, 
                    this.showDate, 
                    composer, 
                    EffectsKt.updateChangedFlags(this.changed | 1), 
                    this.defaults
                );
                return Unit.INSTANCE;
        }
    }
}
