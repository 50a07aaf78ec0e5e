/*
 * Keeps a person, modifier, color, text style, option and change flags. On each invoke it passes
 * them, with the composer it receives, to PersonName_qLc1cZc and returns Unit.
 */
package com.evrino.ui.components.search;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import it.obratra.lemmyapi.datatypes.PersonView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls PersonName_qLc1cZc again with the arguments captured at construction. The color stays a raw long
 * and is passed through unchanged.
 */
public final class SearchListPersonNameLambda implements Function2 {
    public final PersonView personView;
    public final Modifier modifier;
    public final long color;
    public final TextStyle textStyle;
    /**
     * Passed on as-is; this class neither reads nor checks it.
     */
    public final int option;
    public final int changed;

    public SearchListPersonNameLambda(PersonView personView, Modifier modifier, long color, TextStyle textStyle, int option, int changed) {
        this.personView = personView;
        this.modifier = modifier;
        this.color = color;
        this.textStyle = textStyle;
        this.option = option;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        GapComposer gapComposer = (GapComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the stored value with the lowest bit set, not from changedArg.
        // changedArg is only cast and null-checked, so a null or a non-Integer throws before
        // PersonName_qLc1cZc runs.
        int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        SearchListKt.PersonName_qLc1cZc(this.personView, this.modifier, this.color, this.textStyle, this.option, gapComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
