/*
 * Serves five different composables through one class by storing four untyped slots and choosing
 * the target by variant. When invoked with a Composer, the matching branch casts each slot to the
 * type its callee expects and calls it with the adjusted change mask. The field names only fit the
 * first branch; in other branches the same slots carry community data, view models or strings. The
 * constructor used must put each value in the slot that the chosen branch reads, otherwise invoke
 * throws ClassCastException.
 */
package com.evrino.ui.components.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import coil.size.Dimension;
import coil.util._VideoUtils;

import com.evrino.api.ApiAction;
import com.evrino.db.entity.Account;
import com.evrino.feat.BlurNSFW;
import com.evrino.feat.InstantScores;
import com.evrino.model.AccountSettingsViewModel;
import com.evrino.model.AccountViewModel;
import com.evrino.model.SiteViewModel;

import it.obratra.lemmyapi.datatypes.Community;
import it.obratra.lemmyapi.datatypes.CommunityView;
import it.obratra.lemmyapi.datatypes.LocalUserVoteDisplayMode;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.HexFormatKt;
import kotlin.time.DurationKt;

public final class VoteHelpersContent implements Function2 {

    // Selects which composable this instance recomposes.
    public final int variant;

    /**
     * First slot. Depending on variant it holds InstantScores, CommunityView, Modifier,
     * AccountSettingsViewModel or String.
     */
    public final Object score;

    /**
     * Second slot. It holds LocalUserVoteDisplayMode, Modifier, Community, AccountViewModel or
     * String, depending on variant.
     */
    public final Object voteDisplayMode;

    /**
     * Third slot. It holds Account, BlurNSFW, SiteViewModel or ApiAction, depending on variant.
     */
    public final Object account;

    /**
     * Typed as the general Function so it can hold both the Function0 and the Function1 that
     * different branches cast it to.
     */
    public final Function callback;

    public final int changed;

    /**
     * Takes the callback fourth and only as a Function0, which suits branches 0, 3 and the
     * default, whose callees cast it back to Function0.
     */
    public VoteHelpersContent(Object score, Object voteDisplayMode, Object account, Function0 callback, int changed,
            int variant) {
        this.variant = variant;
        this.score = score;
        this.voteDisplayMode = voteDisplayMode;
        this.account = account;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Takes the callback third as any Function, which allows the Function1 that branches 1 and 2
     * require. Both constructors fill the same fields, only the parameter order differs.
     */
    public VoteHelpersContent(Object score, Object voteDisplayMode, Function callback, Object account, int changed,
            int variant) {
        this.variant = variant;
        this.score = score;
        this.voteDisplayMode = voteDisplayMode;
        this.callback = callback;
        this.account = account;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Each branch casts the slots before calling. If a slot holds the wrong type for the
        // selected variant, the cast throws before the callee runs.
        switch (this.variant) {
            case 0:
                _VideoUtils.VoteScore(
                    (InstantScores)this.score, 
                    (LocalUserVoteDisplayMode)this.voteDisplayMode, 
                    (Function0)this.callback, 
                    (Account)this.account, 
                    composer, 
                    EffectsKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            case 1:
                // Variant 1 reads score as CommunityView, voteDisplayMode as Modifier and account
                // as BlurNSFW.
                Dimension.CommunityTopSection(
                    (CommunityView)this.score, 
                    (Modifier)this.voteDisplayMode, 
                    (Function1)this.callback, 
                    (BlurNSFW)this.account, 
                    composer, 
                    EffectsKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            case 2:
                // Variant 2 reverses the first two roles compared with variant 1: score is the
                // Modifier and voteDisplayMode the Community.
                _VideoUtils.CommunityIcon(
                    (Modifier)this.score, 
                    (Community)this.voteDisplayMode, 
                    (Function1)this.callback, 
                    (BlurNSFW)this.account, 
                    composer, 
                    EffectsKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            case 3:
                // Variant 3 passes account third and callback fourth, matching
                // AccountSettingsScreen's order rather than the slot order.
                DurationKt.AccountSettingsScreen(
                    (AccountSettingsViewModel)this.score, 
                    (AccountViewModel)this.voteDisplayMode, 
                    (SiteViewModel)this.account, 
                    (Function0)this.callback, 
                    composer, 
                    EffectsKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            default:
                // Every variant other than 0 to 3 lands here and expects two String slots and an
                // ApiAction in account.
                HexFormatKt.ItemBlockView(
                    (String)this.score, 
                    (String)this.voteDisplayMode, 
                    (ApiAction)this.account, 
                    (Function0)this.callback, 
                    composer, 
                    EffectsKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
