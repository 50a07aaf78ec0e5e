package com.evrino.ui.components.search;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;

import it.obratra.lemmyapi.datatypes.PersonView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls SearchListPersonItem_vz2T9sI again with the captured person, click handler, two float
 * sizes and option.
 */
public final class SearchListPersonItemLambda implements Function2 {
    public final PersonView f$0;
    public final SearchScreenKt$$ExternalSyntheticLambda14 f$1;
    public final float f$2;
    public final float f$3;
    public final int f$4;
    public final int f$5;

    public SearchListPersonItemLambda(PersonView personView, SearchScreenKt$$ExternalSyntheticLambda14 onClick, float firstDp, float secondDp, int option, int changed) {
        this.f$0 = personView;
        this.f$1 = onClick;
        this.f$2 = firstDp;
        this.f$3 = secondDp;
        this.f$4 = option;
        this.f$5 = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        GapComposer gapComposer = (GapComposer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = Updater.updateChangedFlags(this.f$5 | 1);
        SearchListKt.SearchListPersonItem_vz2T9sI(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, gapComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
