/*
 * Stores every argument for one call to Dimension.BanPersonBody and makes that call again each
 * time it is invoked with a Composer, returning Unit. The constructor captures the arguments once
 * and invoke reads them back, so every call uses the same inputs. Only the two change masks are
 * adjusted on the way through. The second argument of invoke is never read.
 */
package com.evrino.ui.components.ban;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.input.TextFieldValue;

import coil.size.Dimension;

import com.evrino.db.entity.Account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BanPersonBodyContent implements Function2 {

    public final boolean enabled;

    public final TextFieldValue value;

    public final Function1 onValueChange;

    public final Long id;

    public final Function1 onIdChange;

    public final boolean banned;

    public final Function1 onBannedChange;

    public final boolean removeData;

    public final Function1 onRemoveDataChange;

    public final boolean active;

    public final Account account;

    public final PaddingValues padding;

    /**
     * First bitmask of per-argument change flags; invoke sets its lowest bit before handing it on.
     */
    public final int changed;

    /**
     * Second change bitmask; unlike changed, it goes through updateChangedFlags without having its
     * low bit set.
     */
    public final int changed1;

    public BanPersonBodyContent(boolean enabled, TextFieldValue value, Function1 onValueChange, Long id,
            Function1 onIdChange, boolean banned, Function1 onBannedChange, boolean removeData,
            Function1 onRemoveDataChange, boolean active, Account account, PaddingValues padding, int changed,
            int changed1) {
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.id = id;
        this.onIdChange = onIdChange;
        this.banned = banned;
        this.onBannedChange = onBannedChange;
        this.removeData = removeData;
        this.onRemoveDataChange = onRemoveDataChange;
        this.active = active;
        this.account = account;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        final Composer composer = (Composer) composerArg;
        // Only the first mask is ORed with 1, so for changed = 6 (binary 110) updateChangedFlags
        // receives 7, while changed1 is passed in as stored.
        Dimension.BanPersonBody(
            this.enabled, 
            this.value, 
            this.onValueChange, 
            this.id, 
            this.onIdChange, 
            this.banned, 
            this.onBannedChange, 
            this.removeData, 
            this.onRemoveDataChange, 
            this.active, 
            this.account, 
            this.padding, 
            composer, 
            EffectsKt.updateChangedFlags(this.changed | 1), 
            EffectsKt.updateChangedFlags(this.changed1)
        );
        return Unit.INSTANCE;
    }
}
