/*
 * Renders one of three localized text labels inside a Compose composition, choosing the string
 * resource by the selector stored at construction. The three shared instances carry selectors 0, 1
 * and 2. Each call either skips its group, when the changed flags and the composer allow it, or
 * emits a Text built from the resolved string, then returns Unit.
 */
package com.evrino.ui.components.login;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.evrino.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.StringResourceKt;

public final class ComposableSingletons$LoginKt$lambda_1$1 implements Function2 {
    /**
     * Selector 0 shows login_password, 1 shows login_instance, and 2 shows
     * login_instance_placeholder; a caller can reuse these instances rather than allocate new
     * ones.
     */
    public static final ComposableSingletons$LoginKt$lambda_1$1 INSTANCE = new ComposableSingletons$LoginKt$lambda_1$1(0);
    public static final ComposableSingletons$LoginKt$lambda_1$1 INSTANCE$1 = new ComposableSingletons$LoginKt$lambda_1$1(1);
    public static final ComposableSingletons$LoginKt$lambda_1$1 INSTANCE$2 = new ComposableSingletons$LoginKt$lambda_1$1(2);
    // Selects which label text this instance renders
    public final int classId;

    /**
     * Any selector other than 0 or 1 behaves like 2, because the switch sends it to the default
     * branch.
     */
    public ComposableSingletons$LoginKt$lambda_1$1(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    // The cast to ComposerImpl happens only after the flag test passes, thanks to
                    // short-circuit evaluation. For example, changedArg 6 gives 6 & 3 = 2, so the
                    // composer is asked whether it is skipping; changedArg 0 gives 0 and always
                    // renders.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The string is resolved through the composer on every run that is not
                        // skipped; only the text and composer are supplied, and all other Text
                        // arguments are left at null or zero.
                        TextKt.Text__4IGK_g(StringResourceKt.stringResource(R.string.login_password, composer), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    // Function2 must return an Object, so the Kotlin Unit singleton stands in for
                    // a void result.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResourceKt.stringResource(R.string.login_instance, composer), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for selector 2 and for any unexpected selector value.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResourceKt.stringResource(R.string.login_instance_placeholder, composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
