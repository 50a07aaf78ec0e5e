/*
 * Calls one of seven composables again with the values it captured, picking the target by classId:
 * the login form, a dropdown trailing icon, community and site sidebars and their screens, or the
 * image viewer header. Values sit in two untyped slots, first and second, beside a boolean, and
 * every branch casts them back, so the constructor used and the classId it sets must agree with
 * those casts or invoke throws ClassCastException.
 */
package com.evrino.ui.components.login

import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import arrow.core.Either
import coil.ImageLoaders
import coil.util._VideoUtils
import com.evrino.EvrinoAppState
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.imageviewer.ViewerHeader
import it.obratra.lemmyapi.datatypes.GetCommunityResponse
import it.obratra.lemmyapi.datatypes.GetSiteResponse

/**
 * Restart lambda shared by several composables that capture two values and a boolean;
 * [classId] selects the composable that is called again.
 */
class LoginLambda4 : Function2<GapComposer, Int, Unit> {
    /**
     * 0 to 5 have their own branches; 6, set by the URL constructor, and any other value reach
     * ViewerHeader.
     */
    @JvmField val classId: Int
    @JvmField val first: Any
    @JvmField val flag: Boolean
    @JvmField val second: Any

    /**
     * Fixes classId 1; the defaults object goes to second so branch 1 can call TrailingIcon on it
     * with the modifier from first.
     */
    constructor(defaults: ExposedDropdownMenuDefaults, flag: Boolean, modifier: Modifier, changed: Int) {
        this.classId = 1
        this.second = defaults
        this.flag = flag
        this.first = modifier
    }

    override fun invoke(composer: GapComposer, changed: Int) {
        when (classId) {
            0 -> LoginForm(first as Modifier, flag, second as Function2<*, *, *>, composer, Updater.updateChangedFlags(1))
            1 -> (second as ExposedDropdownMenuDefaults).TrailingIcon(
                flag,
                first as Modifier,
                composer,
                Updater.updateChangedFlags(385),
            )
            // Branches 2 and 4 expect a response object in first and a one-argument callback in
            // second, the layout the target-and-callback constructor produces.
            2 -> ImageLoaders.CommunitySidebar(
                first as GetCommunityResponse,
                flag,
                second as Function1<*, *>,
                composer,
                Updater.updateChangedFlags(1),
            )
            3 -> _VideoUtils.CommunitySidebarScreen(
                first as EvrinoAppState,
                second as Function0<*>,
                flag,
                composer,
                Updater.updateChangedFlags(1),
            )
            4 -> Either.SiteSidebar(
                first as GetSiteResponse,
                flag,
                second as Function1<*, *>,
                composer,
                Updater.updateChangedFlags(1),
            )
            5 -> ImageLoaders.SiteSidebarScreen(
                first as EvrinoAppState,
                second as SiteViewModel,
                flag,
                composer,
                Updater.updateChangedFlags(1),
            )
            else -> ViewerHeader(flag, first as String, second as EvrinoAppState, composer, Updater.updateChangedFlags(1))
        }
    }

    /**
     * Takes classId from the caller and puts target in first and callback in second, which fits
     * branches 0, 2 and 4; branch 0 needs a Modifier and a two-argument function, 2 and 4 a
     * response and a one-argument function.
     */
    constructor(changed: Int, classId: Int, target: Any, callback: Function<*>, flag: Boolean) {
        this.classId = classId
        this.first = target
        this.flag = flag
        this.second = callback
    }

    /**
     * Fits branches 3 and 5, which both read EvrinoAppState from first; extra must be a Function0
     * for 3 and a SiteViewModel for 5.
     */
    constructor(evrinoAppState: EvrinoAppState, extra: Any, flag: Boolean, changed: Int, classId: Int) {
        this.classId = classId
        this.first = evrinoAppState
        this.second = extra
        this.flag = flag
    }

    /**
     * Stores the URL in first and the app state in second, the order ViewerHeader takes them after
     * flag.
     */
    constructor(flag: Boolean, url: String, evrinoAppState: EvrinoAppState, changed: Int) {
        this.classId = 6
        this.flag = flag
        this.first = url
        this.second = evrinoAppState
    }
}
