/*
 * Re-invokes AppBarsKt.SwipeToNavigateBack with a stored gesture mode, back action and content
 * lambda each time it is called with a Composer. The three values are fixed at construction, so
 * repeated calls draw the same content under the same mode. The second invoke argument is never
 * used.
 */
package com.evrino.ui.components.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.evrino.feat.PostNavigationGestureMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwipeToNavigateBackContent implements Function2 {

    public final PostNavigationGestureMode mode;

    public final Function0 onBack;

    /**
     * Passed to SwipeToNavigateBack as the content it wraps. It is stored as-is and not invoked
     * here.
     */
    public final ComposableLambdaImpl content;

    public final int changed;

    public SwipeToNavigateBackContent(PostNavigationGestureMode mode, Function0 onBack,
            ComposableLambdaImpl content, int changed) {
        this.mode = mode;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The mask handed on is changed | 1 after updateChangedFlags; e.g. 4 becomes 5 before that
        // call.
        AppBarsKt.SwipeToNavigateBack(
            this.mode, 
            this.onBack, 
            this.content, 
            composer, 
            EffectsKt.updateChangedFlags(this.changed | 1)
        );
        return Unit.INSTANCE;
    }
}
