/*
 * Renders the registration applications screen body as a function of padding, composer and change
 * flags. Every other input is fixed at construction: app state, view models, context, resources,
 * account, coroutine scope, snackbar host and loading flag. Each call works out whether the
 * padding changed. It then either calls RegistrationApplications with the captured values and the
 * padding, or skips the group.
 */
package com.evrino.ui.components.registrationapplications;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.GapComposer;

import com.evrino.EvrinoAppState;
import com.evrino.db.entity.Account;
import com.evrino.model.RegistrationApplicationsViewModel;
import com.evrino.model.SiteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class RegistrationApplicationsContentLambda implements Function3 {
    public final EvrinoAppState appState;
    public final RegistrationApplicationsViewModel registrationApplicationsViewModel;
    public final SiteViewModel siteViewModel;
    public final Context context;
    public final Resources resources;
    public final Account account;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    /**
     * Fixed when the instance is built, so a new loading state reaches the screen only through a
     * new instance.
     */
    public final boolean isLoading;

    public RegistrationApplicationsContentLambda(
            EvrinoAppState evrinoAppState,
            RegistrationApplicationsViewModel registrationApplicationsViewModel,
            SiteViewModel siteViewModel,
            Context context,
            Resources resources,
            Account account,
            CoroutineScope coroutineScope,
            SnackbarHostState snackbarHostState,
            boolean isLoading) {
        this.appState = evrinoAppState;
        this.registrationApplicationsViewModel = registrationApplicationsViewModel;
        this.siteViewModel = siteViewModel;
        this.context = context;
        this.resources = resources;
        this.account = account;
        this.scope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.isLoading = isLoading;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        GapComposer gapComposer = (GapComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // A null padding throws NullPointerException here, before any composer work.
        paddingValues.getClass();
        // The composer compares the padding itself only when the caller left the padding bits
        // empty; for example, flags of 0 become 4 if the padding changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= gapComposer.changed(paddingValues) ? 4 : 2;
        }
        if (gapComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Move the padding's changed bits into its parameter slot
            int shiftedFlags = (changed << 24) & 234881024;
            // The constant is ORed with the shifted padding bits, so only the padding part of the
            // flags varies between calls.
            RegistrationApplicationsKt.RegistrationApplications(this.appState, this.registrationApplicationsViewModel, this.siteViewModel, this.context, this.resources, this.account, this.scope, this.snackbarHostState, paddingValues, this.isLoading, gapComposer, 12582976 | shiftedFlags);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
