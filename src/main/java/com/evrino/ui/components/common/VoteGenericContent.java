/*
 * Keeps the scores, display mode, vote type, vote handler, account and orientation flag for one
 * call to _VideoUtils.VoteGeneric. It repeats that call when invoked with a Composer. Values are
 * captured in the constructor and forwarded in order. The change mask gains its low bit and the
 * defaults mask passes through untouched.
 */
package com.evrino.ui.components.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import coil.util._VideoUtils;

import com.evrino.db.entity.Account;
import com.evrino.feat.InstantScores;
import com.evrino.feat.VoteType;

import it.obratra.lemmyapi.datatypes.LocalUserVoteDisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VoteGenericContent implements Function2 {

    public final InstantScores scores;

    public final LocalUserVoteDisplayMode mode;

    public final VoteType voteType;

    public final Function0 onVote;

    public final Account account;

    /**
     * Boolean forwarded as VoteGeneric's sixth argument without interpretation here.
     */
    public final boolean vertical;

    public final int changed;

    /**
     * Passed to VoteGeneric exactly as stored, with no updateChangedFlags call.
     */
    public final int defaults;

    public VoteGenericContent(InstantScores scores, LocalUserVoteDisplayMode mode, VoteType voteType,
            Function0 onVote, Account account, boolean vertical, int changed, int defaults) {
        this.scores = scores;
        this.mode = mode;
        this.voteType = voteType;
        this.onVote = onVote;
        this.account = account;
        this.vertical = vertical;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // With changed = 2, the callee gets updateChangedFlags(3); the Composer is whatever object
        // the first invoke argument was, cast without checks beyond the cast itself.
        _VideoUtils.VoteGeneric(
            this.scores, 
            this.mode, 
            this.voteType, 
            this.onVote, 
            this.account, 
            this.vertical, 
            composer, 
            EffectsKt.updateChangedFlags(this.changed | 1), 
            this.defaults
        );
        return Unit.INSTANCE;
    }
}
