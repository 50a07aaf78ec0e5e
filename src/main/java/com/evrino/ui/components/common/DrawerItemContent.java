/*
 * Replays a call to AppBarsKt.IconAndTextDrawerItem with a drawer entry's label, icon, id, click
 * handler and selection state whenever it is invoked with a Composer. All values are captured once
 * in the constructor and passed on in the same order. The change mask gets its lowest bit set, and
 * the defaults mask is forwarded untouched.
 */
package com.evrino.ui.components.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawerItemContent implements Function2 {

    public final String label;

    public final Modifier modifier;

    public final ImageVector icon;

    public final Long id;

    public final Function0 onClick;

    public final boolean enabled;

    public final boolean selected;

    public final String extraText;

    public final int changed;

    /**
     * Forwarded to IconAndTextDrawerItem exactly as received. Unlike changed, it is not passed
     * through updateChangedFlags or ORed with 1.
     */
    public final int defaults;

    public DrawerItemContent(String label, Modifier modifier, ImageVector icon, Long id, Function0 onClick,
            boolean enabled, boolean selected, String extraText, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.id = id;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.extraText = extraText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // With changed = 0, the callee receives updateChangedFlags(1), so the low bit is always
        // set on a replayed call.
        AppBarsKt.IconAndTextDrawerItem(
            this.label, 
            this.modifier, 
            this.icon, 
            this.id, 
            this.onClick, 
            this.enabled, 
            this.selected, 
            this.extraText, 
            composer, 
            EffectsKt.updateChangedFlags(this.changed | 1), 
            this.defaults
        );
        return Unit.INSTANCE;
    }
}
