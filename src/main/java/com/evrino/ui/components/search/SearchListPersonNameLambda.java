package com.evrino.ui.components.search;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import it.obratra.lemmyapi.datatypes.PersonView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls PersonName_qLc1cZc again with the arguments captured at construction. f$2 stays a raw long
 * and is passed through unchanged.
 */
public final class SearchListPersonNameLambda implements Function2 {
    public final PersonView f$0;
    public final Modifier f$1;
    public final long f$2;
    public final TextStyle f$3;
    public final int f$4;
    public final int f$5;

    public SearchListPersonNameLambda(PersonView personView, Modifier modifier, long color, TextStyle textStyle, int option, int changed) {
        this.f$0 = personView;
        this.f$1 = modifier;
        this.f$2 = color;
        this.f$3 = textStyle;
        this.f$4 = option;
        this.f$5 = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        GapComposer gapComposer = (GapComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored flags is always set before they are recomputed. The changedArg given
        // to invoke is ignored.
        int updateChangedFlags = Updater.updateChangedFlags(this.f$5 | 1);
        SearchListKt.PersonName_qLc1cZc(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, gapComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
