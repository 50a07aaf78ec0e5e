/*
 * Draws one small piece of UI whose look depends on a single captured boolean, choosing among
 * seven cases by classId: dropdown trailing arrows, an image-insert button face, a block or
 * unblock label, an expand arrow, a play or pause icon and a mute toggle icon. Each case first
 * passes bit 0 of changed, and whether its low two bits differ from 2, to shouldExecute, and
 * otherwise calls skipToGroupEnd to keep what was drawn before. The pause and play vectors are
 * built on first use and held in static fields, so later compositions reuse them.
 */
package com.evrino.ui.components.login

import androidx.activity.`BackEventCompat$$ExternalSyntheticOutline0`
import androidx.appcompat.app.LocaleOverlayHelper
import androidx.appcompat.widget.AppCompatHintHelper
import androidx.compose.animation.Scale
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.CircularProgressIndicator_4lLiAd8
import androidx.compose.material3.Icon_ww6aTOc_2
import androidx.compose.material3.Text_Nvy7gAk
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.stringResource
import com.evrino.R
import okhttp3.Headers
import org.slf4j.helpers.Util

/**
 * Composable body shared by several call sites that only capture one boolean;
 * [classId] selects which one is rendered.
 */
class LoginLambda24(
    @JvmField val classId: Int,
    @JvmField val flag: Boolean,
) : Function2<GapComposer, Int, Unit> {
    override fun invoke(composer: GapComposer, changed: Int) {
        when (classId) {
            0 -> {
                // Cases 0 and 1 are identical; both draw the exposed dropdown trailing arrow with
                // flag as its expanded state, so either id gives the same result.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ExposedDropdownMenuDefaults.TrailingIcon(flag, null, composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ExposedDropdownMenuDefaults.TrailingIcon(flag, null, composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // While flag is true a progress indicator stands in for the image icon; each
                    // side sits in its own replace group so switching between them does not mix
                    // the two layouts.
                    if (flag) {
                        composer.startReplaceGroup(886930910)
                        CircularProgressIndicator_4lLiAd8(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(887001838)
                        // Tinted with the outline color read from LocalColorScheme, so the icon
                        // follows the current theme.
                        Icon_ww6aTOc_2(
                            LocaleOverlayHelper.getImage(),
                            stringResource(R.string.markdownHelper_insertImage, composer),
                            null,
                            (composer.consume(LocalColorScheme) as ColorScheme).outline,
                            composer,
                            0,
                            4,
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The label names the unblock action when flag is true and the block action
                    // otherwise.
                    Text_Nvy7gAk(
                        stringResource(
                            if (flag) R.string.community_unblock_community else R.string.community_block_community,
                            composer,
                        ),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // flag true shows the expand-more arrow and false the expand-less arrow; the
                    // content description stays moreOptions in both states.
                    Icon_ww6aTOc_2(
                        if (flag) Util.getExpandMore() else Scale.getExpandLess(),
                        stringResource(R.string.moreOptions, composer),
                        null,
                        0L,
                        composer,
                        0,
                        12,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Pause / play icons are built once and cached.
                    var vector: ImageVector?
                    if (flag) {
                        // A null cache means no earlier run built the vector, so the block below
                        // builds it once and stores it in Scale._pause.
                        vector = Scale._pause
                        if (vector == null) {
                            // 24 by 24 default size over a 24 by 24 viewport, so path coordinates
                            // map one to one onto the icon.
                            val builder = ImageVector.Builder("Outlined.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val color = SolidColor(Color.Black)
                            val pathBuilder = Headers.Builder(1)
                            // First bar starts at (6,19), goes right 4 to (10,19) and up to
                            // (10,5).
                            pathBuilder.moveTo(6.0f, 19.0f)
                            pathBuilder.horizontalLineToRelative(4.0f)
                            pathBuilder.lineTo(10.0f, 5.0f)
                            `BackEventCompat$$ExternalSyntheticOutline0`.m(pathBuilder, 6.0f, 5.0f, 14.0f)
                            // Second bar: (14,5) down 14 to (14,19), right 4 to (18,19), up to
                            // (18,5), left 4 back to (14,5), a 4 by 14 rectangle.
                            pathBuilder.moveTo(14.0f, 5.0f)
                            pathBuilder.verticalLineToRelative(14.0f)
                            pathBuilder.horizontalLineToRelative(4.0f)
                            pathBuilder.lineTo(18.0f, 5.0f)
                            pathBuilder.horizontalLineToRelative(-4.0f)
                            pathBuilder.close()
                            // The path gets a solid black fill; the Icon call below passes
                            // Color.White as its tint.
                            ImageVector.Builder.`addPath_oIyEayM$default`(builder, pathBuilder.namesAndValues, color)
                            vector = builder.build()
                            Scale._pause = vector
                        }
                    } else {
                        // Same build-once pattern for the play arrow, cached in
                        // AppCompatHintHelper._playArrow.
                        vector = AppCompatHintHelper._playArrow
                        if (vector == null) {
                            val builder = ImageVector.Builder("Outlined.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val color = SolidColor(Color.Black)
                            val pathBuilder = Headers.Builder(1)
                            // Inner triangle (10,8.64), (15.27,12), (10,15.36) runs in the
                            // opposite direction to the outer one, so with the default nonzero
                            // fill it is cut out and the arrow looks outlined.
                            pathBuilder.moveTo(10.0f, 8.64f)
                            pathBuilder.lineTo(15.27f, 12.0f)
                            pathBuilder.lineTo(10.0f, 15.36f)
                            pathBuilder.verticalLineTo(8.64f)
                            // Outer triangle: (8,5) down 14 to (8,19), then by (11,-7) to (19,12)
                            // and back to (8,5).
                            pathBuilder.moveTo(8.0f, 5.0f)
                            pathBuilder.verticalLineToRelative(14.0f)
                            pathBuilder.lineToRelative(11.0f, -7.0f)
                            pathBuilder.lineTo(8.0f, 5.0f)
                            pathBuilder.close()
                            ImageVector.Builder.`addPath_oIyEayM$default`(builder, pathBuilder.namesAndValues, color)
                            vector = builder.build()
                            AppCompatHintHelper._playArrow = vector
                        }
                    }
                    // The content description follows flag as well: pause while the pause icon
                    // shows, play otherwise.
                    Icon_ww6aTOc_2(
                        vector,
                        stringResource(if (flag) R.string.pause else R.string.play, composer),
                        null,
                        Color.White,
                        composer,
                        3072,
                        4,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any classId above 5 lands here; flag true shows the volume-off icon described as
                // unmute, false the volume-up icon described as mute.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Icon_ww6aTOc_2(
                        if (flag) LocaleOverlayHelper.getVolumeOff() else AppCompatHintHelper.getVolumeUp(),
                        stringResource(if (flag) R.string.unmute else R.string.mute, composer),
                        null,
                        Color.White,
                        composer,
                        3072,
                        4,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
