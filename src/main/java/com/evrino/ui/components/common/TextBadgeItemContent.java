/*
 * Stores a modifier, title and subtitle with their colours and styles, an enabled flag and a click
 * handler. When invoked with a Composer it calls AppBarsKt.ItemAndInstanceTitle_txkbFVY again with
 * those values. The constructor fixes everything; invoke only casts the Composer and sets the low
 * bit of the change mask.
 */
package com.evrino.ui.components.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextBadgeItemContent implements Function2 {

    public final Modifier modifier;

    public final String title;

    public final String subtitle;

    public final boolean enabled;

    public final Function0 onClick;

    /**
     * Raw long colour for the title, forwarded as stored. subtitleColor is handled the same way.
     */
    public final long titleColor;

    public final TextStyle titleStyle;

    public final long subtitleColor;

    public final TextStyle subtitleStyle;

    public final int changed;

    /**
     * Forwarded unchanged to the callee, while changed goes through updateChangedFlags with its
     * low bit set.
     */
    public final int defaults;

    public TextBadgeItemContent(Modifier modifier, String title, String subtitle, boolean enabled,
            Function0 onClick, long titleColor, TextStyle titleStyle, long subtitleColor, TextStyle subtitleStyle,
            int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.titleColor = titleColor;
        this.titleStyle = titleStyle;
        this.subtitleColor = subtitleColor;
        this.subtitleStyle = subtitleStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The two long colours and two TextStyle values alternate in the argument list. Swapping
        // titleColor with subtitleColor, or the two styles, would compile and silently change the
        // rendering.
        AppBarsKt.ItemAndInstanceTitle_txkbFVY(
            this.modifier, 
            this.title, 
            this.subtitle, 
            this.enabled, 
            this.onClick, 
            this.titleColor, 
            this.titleStyle, 
            this.subtitleColor, 
            this.subtitleStyle, 
            composer, 
            EffectsKt.updateChangedFlags(this.changed | 1), 
            this.defaults
        );
        return Unit.INSTANCE;
    }
}
