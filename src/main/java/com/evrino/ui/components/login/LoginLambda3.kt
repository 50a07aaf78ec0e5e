/*
 * Fills a button's row with either a circular progress indicator or a text label, depending on
 * loading, for one of two buttons chosen by classId. Both cases pass bits 0 and 4 of changed to
 * shouldExecute and skip to the group end otherwise, and each side of the loading test opens its
 * own replace group so switching does not mix the two.
 */
package com.evrino.ui.components.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size_3ABfNKs
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.CircularProgressIndicator_4lLiAd8
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text_Nvy7gAk
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.stringResource
import com.evrino.R

/**
 * Button content that shows a progress indicator while [loading], otherwise the button label;
 * [classId] selects the button.
 */
class LoginLambda3(
    @JvmField val classId: Int,
    @JvmField val loading: Boolean,
) : Function3<RowScope, GapComposer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: GapComposer, changed: Int) {
        val companion = Modifier.Companion
        when (classId) {
            0 -> {
                // Masks bits 0 and 4: changed = 16 yields 0 and false, the skippable combination,
                // while changed = 17 yields 1 and true and changed = 0 yields 0 and true.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    if (loading) {
                        composer.startReplaceGroup(1033807608)
                        // The indicator is as many dp across as the current text style's font size
                        // has units, for example 16 sp text gives a 16 dp indicator, so it scales
                        // with the label it replaces; stroke width is 2.0.
                        CircularProgressIndicator_4lLiAd8(
                            companion.size_3ABfNKs(
                                TextUnit.getValue_impl((composer.consume(LocalTextStyle) as TextStyle).spanStyle.fontSize),
                            ),
                            0L, 2.0f, 0L, 0, 0.0f, composer, 384, 58,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1034011898)
                        Text_Nvy7gAk(
                            stringResource(R.string.login_login, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Second button: the indicator uses ButtonDefaults.IconSize with default stroke,
                // and the upload-image label is drawn in the theme's outline color.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    if (loading) {
                        composer.startReplaceGroup(2048652322)
                        CircularProgressIndicator_4lLiAd8(
                            companion.size_3ABfNKs(ButtonDefaults.IconSize),
                            0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(2048789652)
                        Text_Nvy7gAk(
                            stringResource(R.string.pictrs_image_upload_image, composer),
                            null,
                            (composer.consume(LocalColorScheme) as ColorScheme).outline,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138,
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
