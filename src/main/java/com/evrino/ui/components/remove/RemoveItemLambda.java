package com.evrino.ui.components.remove;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.input.TextFieldValue;

import coil.ImageLoaders;
import coil.util._VideoUtils;

import com.evrino.db.entity.Account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.uuid.UuidKt;

/**
 * One class serves three composables that take the same arguments: text, callback, account,
 * padding and flags. classId picks the target: 0 for RemoveItemBody, 1 for CommentEdit,
 * anything else for CreateReportBody.
 */
public final class RemoveItemLambda implements Function2 {
    public final int classId;
    public final TextFieldValue textFieldValue;
    public final Function1 onValueChange;
    public final Account account;
    public final PaddingValues paddingValues;
    public final int changed;

    public RemoveItemLambda(TextFieldValue textFieldValue, Function1 onValueChange, Account account, PaddingValues paddingValues, int changed, int classId) {
        this.classId = classId;
        this.textFieldValue = textFieldValue;
        this.onValueChange = onValueChange;
        this.account = account;
        this.paddingValues = paddingValues;
        this.changed = changed;
    }

    /**
     * The incoming changedArg is only unboxed, so a null throws. The flags passed on come from the
     * stored changed field, never from the argument.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        GapComposer gapComposer = (GapComposer) composerArg;
        switch (this.classId) {
            case 0:
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on before recomputing, so 6 becomes 7 and 7 stays 7.
                UuidKt.RemoveItemBody(this.textFieldValue, this.onValueChange, this.account, this.paddingValues, gapComposer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                ImageLoaders.CommentEdit(this.textFieldValue, this.onValueChange, this.account, this.paddingValues, gapComposer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                _VideoUtils.CreateReportBody(this.textFieldValue, this.onValueChange, this.account, this.paddingValues, gapComposer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
