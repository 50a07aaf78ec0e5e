/*
 * Tests of the look-and-feel settings. Edits made through the screen's preference entries must
 * reach both the stored settings row and AppSettingsViewModel. The theme composable must take
 * darkness from the stored theme together with the night qualifier, and the search-parameter
 * lambda must map listing and sort types to labels. storedRow reads the row straight from the
 * repository so that it can be compared with what the view model holds.
 */
package com.evrino.settings

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.AnnotatedString
import com.evrino.EvrinoApplication
import com.evrino.MainActivity
import com.evrino.ThemeMode
import com.evrino.db.repository.AppSettingsRepository
import com.evrino.feat.SwipeToActionPreset
import com.evrino.idleUntil
import com.evrino.ui.components.search.SearchParametersFieldLambda
import com.evrino.ui.theme.EvrinoTheme
import it.obratra.lemmyapi.dto.ListingType
import it.obratra.lemmyapi.dto.SortType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LookAndFeelTest {
    /**
     * This forces the lazy container value and casts it to AppSettingsRepository. The !! fails the
     * test if no settings row exists.
     */
    private fun storedRow() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as EvrinoApplication
        ((app.container.runningSyncCalls as Lazy<*>).value as AppSettingsRepository).appSettings()!!
    }

    /**
     * The test waits for the default "Theme: System" entry before changing anything, so the
     * entries are composed before change is called.
     */
    @Test
    fun changingSettingsOnTheScreenStoresTheRowAndTheThemeReadsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.appState.toLookAndFeel()
        val view = ComposeView.of(activity)
        // The match uses the "Title:" prefix, so the current value shown after the colon does not
        // matter.
        fun entry(title: String) = view.shown.first { it.text!!.startsWith("$title:") }
        idleUntil { view.shown.any { it.text == "Theme: System" } }

        entry("Theme").change(ThemeMode.Dark)
        // This waits for the view model to see the change before the stored row is read.
        idleUntil { activity.appSettingsViewModel.appSettings.value?.theme == ThemeMode.Dark.ordinal }
        assertEquals(ThemeMode.Dark.ordinal, storedRow().theme)
        assertEquals(ThemeMode.Dark.ordinal, activity.appSettingsViewModel.appSettings.value!!.theme)
        assertTrue(view.shown.any { it.toString() == "ListPreference: Theme: Dark" })

        // Each handler writes its own column and keeps the earlier change.
        entry("Secure window").change(true)
        entry("Swipe to action").change(SwipeToActionPreset.LeftUpvoteRightDownvote)
        // The font size is passed as the float 20f and read back from the row as the integer 20.
        entry("Font size").change(20f)
        idleUntil { activity.appSettingsViewModel.appSettings.value?.fontSize == 20 }
        val row = storedRow()
        // secureWindow is turned into 1 or 0 so that all four columns can be compared as one list.
        assertEquals(listOf(ThemeMode.Dark.ordinal, 1, SwipeToActionPreset.LeftUpvoteRightDownvote.ordinal, 20),
            listOf(row.theme, if (row.secureWindow) 1 else 0, row.swipeToActionPreset, row.fontSize))
        assertEquals(row, activity.appSettingsViewModel.appSettings.value)

        // A value of another type throws before any state or the row changes.
        assertThrows(ClassCastException::class.java) { entry("Theme").change(true) }
        // Idling first lets any posted write run, so an unchanged row shows that the failed change
        // wrote nothing.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(row, storedRow())
        assertTrue(view.shown.any { it.toString() == "ListPreference: Theme: Dark" })
    }

    /**
     * Each theme is composed in turn, and the colour scheme is captured from inside EvrinoTheme.
     * SystemBlack follows the system the way System does, while Light is never dark.
     */
    @Test
    fun systemThemesAreDarkOnlyInNightMode() {
        // Whether each theme is dark, in a new MainActivity of the configuration in force.
        fun dark(vararg themes: ThemeMode): List<Boolean> {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            return themes.map { theme ->
                var seen: MaterialTheme? = null
                activity.setContent(null) { c: Composer, _: Int ->
                    EvrinoTheme(storedRow().copy(theme = theme.ordinal), { _: Composer, _: Int -> seen = MaterialTheme.current }, c, 0)
                }
                seen!!.colorScheme.dark
            }
        }
        assertEquals(listOf(false, false, false), dark(ThemeMode.System, ThemeMode.SystemBlack, ThemeMode.Light))
        // "+night" adds the night qualifier for activities built afterwards, which is why dark
        // builds a fresh activity on each call.
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals(listOf(true, true, false), dark(ThemeMode.System, ThemeMode.SystemBlack, ThemeMode.Light))
    }

    /**
     * The second argument picks the label form. Index 0 returns a plain string, while 1 and 2
     * return an AnnotatedString.
     */
    @Test
    fun searchParameterAndPreferenceLabels() {
        val resources = RuntimeEnvironment.getApplication().resources
        assertEquals("Local", SearchParametersFieldLambda(resources, 0).invoke(ListingType.Local))
        assertEquals(AnnotatedString("Subscribed"), SearchParametersFieldLambda(resources, 1).invoke(ListingType.Subscribed))
        assertEquals(AnnotatedString("Top week"), SearchParametersFieldLambda(resources, 2).invoke(SortType.TopWeek))
    }
}
