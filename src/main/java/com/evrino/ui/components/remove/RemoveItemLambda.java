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
 * padding and flags. $r8$classId picks the target: 0 for RemoveItemBody, 1 for CommentEdit,
 * anything else for CreateReportBody.
 */
public final class RemoveItemLambda implements Function2 {
    public final int $r8$classId;
    public final TextFieldValue f$0;
    public final Function1 f$1;
    public final Account f$2;
    public final PaddingValues f$3;
    public final int f$4;

    public RemoveItemLambda(TextFieldValue textFieldValue, Function1 function1, Account account, PaddingValues paddingValues, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = textFieldValue;
        this.f$1 = function1;
        this.f$2 = account;
        this.f$3 = paddingValues;
        this.f$4 = changed;
    }

    /**
     * The incoming changedArg is only unboxed, so a null throws. The flags passed on come from the
     * stored f$4, never from the argument.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                GapComposer gapComposer = (GapComposer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on before recomputing, so 6 becomes 7 and 7 stays 7.
                int updateChangedFlags = Updater.updateChangedFlags(this.f$4 | 1);
                TextFieldValue textFieldValue = this.f$0;
                UuidKt.RemoveItemBody(textFieldValue, this.f$1, this.f$2, this.f$3, gapComposer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                GapComposer gapComposer2 = (GapComposer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = Updater.updateChangedFlags(this.f$4 | 1);
                TextFieldValue textFieldValue2 = this.f$0;
                ImageLoaders.CommentEdit(textFieldValue2, this.f$1, this.f$2, this.f$3, gapComposer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                GapComposer gapComposer3 = (GapComposer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags3 = Updater.updateChangedFlags(this.f$4 | 1);
                TextFieldValue textFieldValue3 = this.f$0;
                _VideoUtils.CreateReportBody(textFieldValue3, this.f$1, this.f$2, this.f$3, gapComposer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
