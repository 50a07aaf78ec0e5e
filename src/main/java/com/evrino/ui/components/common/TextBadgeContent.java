/*
 * Holds the text, padding, colours, style and corner radius for one call to
 * AppBarsKt.TextBadge_VYW5CP0 and repeats that call when invoked with a Composer. Arguments are
 * stored in the constructor and passed on in declaration order. The change mask gets its low bit
 * set, while the defaults mask is forwarded unchanged.
 */
package com.evrino.ui.components.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBadgeContent implements Function2 {

    public final String text;

    public final float horizontalPadding;

    public final float verticalPadding;

    /**
     * Colour held as a raw long and passed on without conversion, as is color2.
     */
    public final long color;

    public final TextStyle style;

    public final long color2;

    public final float radius;

    public final int changed;

    /**
     * Forwarded untouched to TextBadge_VYW5CP0, unlike changed.
     */
    public final int defaults;

    public TextBadgeContent(String text, float horizontalPadding, float verticalPadding, long color,
            TextStyle style, long color2, float radius, int changed, int defaults) {
        this.text = text;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.color = color;
        this.style = style;
        this.color2 = color2;
        this.radius = radius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The argument order here must match the callee's parameter order exactly, since text,
        // paddings and colours share primitive types and a swap would still compile.
        AppBarsKt.TextBadge_VYW5CP0(
            this.text, 
            this.horizontalPadding, 
            this.verticalPadding, 
            this.color, 
            this.style, 
            this.color2, 
            this.radius, 
            composer, 
            EffectsKt.updateChangedFlags(this.changed | 1), 
            this.defaults
        );
        return Unit.INSTANCE;
    }
}
