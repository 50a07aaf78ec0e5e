/*
 * Captures a post view, a callback, a flag and a change mask, then redraws one of two composables
 * from _SvgUtils when invoked with a Composer. The variant field, fixed at construction, picks the
 * target. Both targets take the same four stored values plus the adjusted mask. The second invoke
 * argument is ignored.
 */
package com.evrino.ui.components.comment.reply;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import coil.util._SvgUtils;

import it.obratra.lemmyapi.datatypes.PostView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommentReplyContent implements Function2 {

    // Selects which composable this instance recomposes.
    public final int variant;

    public final PostView postView;

    public final Function1 callback;

    public final boolean flag;

    public final int changed;

    /**
     * Parameter order differs from field order. The variant comes last here, so callers must pass
     * it after the change mask.
     */
    public CommentReplyContent(PostView postView, Function1 callback, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.postView = postView;
        this.callback = callback;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Only 0 selects RepliedPost. Any other value, negative or large, falls to the default and
        // calls PostNodeHeader.
        switch (this.variant) {
            case 0:
                _SvgUtils.RepliedPost(
                    this.postView, 
                    this.callback, 
                    this.flag, 
                    composer, 
                    EffectsKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            default:
                _SvgUtils.PostNodeHeader(
                    this.postView, 
                    this.callback, 
                    this.flag, 
                    composer, 
                    EffectsKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
