/*
 * Keeps a person, a click handler, two dp values, an option and change flags. On invoke it passes
 * them with the given composer to SearchListPersonItem_vz2T9sI and returns Unit.
 */
package com.evrino.ui.components.search;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;

import it.obratra.lemmyapi.datatypes.PersonView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchListPersonItemLambda implements Function2 {
    public final PersonView personView;
    /**
     * Typed as one specific lambda class, so no other click handler type can be stored here.
     */
    public final SearchScreenKt$$ExternalSyntheticLambda14 onClick;
    public final float firstDp;
    public final float secondDp;
    public final int option;
    public final int changed;

    public SearchListPersonItemLambda(PersonView personView, SearchScreenKt$$ExternalSyntheticLambda14 onClick, float firstDp, float secondDp, int option, int changed) {
        this.personView = personView;
        this.onClick = onClick;
        this.firstDp = firstDp;
        this.secondDp = secondDp;
        this.option = option;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        GapComposer gapComposer = (GapComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting the lowest bit before updateChangedFlags is done on the stored flags. The
        // incoming changedArg only has to be a non-null Integer and is otherwise ignored.
        int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        SearchListKt.SearchListPersonItem_vz2T9sI(this.personView, this.onClick, this.firstDp, this.secondDp, this.option, gapComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
