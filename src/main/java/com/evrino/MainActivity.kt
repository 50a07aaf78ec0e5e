/*
 * Starts the app. It builds the shared EvrinoAppState, obtains four activity-scoped view models on
 * demand, and sets Compose content that reads the stored settings and hosts the NavHost of routes
 * inside the theme. After that it registers a back callback and launches a collector on the same
 * settings flow, which toggles that callback and the window's FLAG_SECURE. onDestroy cancels the
 * app state's scope, which also ends that collector.
 */
package com.evrino

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.sqlite.SQLite

import arrow.core.Either
import coil.ImageLoaders
import com.evrino.feat.BackConfirmationBackCallback
import com.evrino.feat.BackConfirmationMode
import com.evrino.feat.BlurNSFW
import com.evrino.feat.PostActionBarMode
import com.evrino.feat.PostNavigationGestureMode
import com.evrino.feat.SwipeToActionPreset
import com.evrino.model.AccountViewModel
import com.evrino.model.AppSettingsViewModel
import com.evrino.model.HomeViewModel
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.common.ImageKt
import com.evrino.ui.components.home.HomeKt
import com.evrino.ui.components.inbox.InboxScreen
import com.evrino.ui.components.login.LoginKt
import com.evrino.ui.components.post.PostScreenWrapper
import com.evrino.ui.components.reports.ReportsScreen
import com.evrino.ui.components.settings.account.RegistrationApplicationsActivity
import com.evrino.ui.components.settings.lookandfeel.LookAndFeelScreen
import com.evrino.ui.theme.EvrinoTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import okhttp3.RequestBody

// The start: the app container, the app state, the view models, the back callback, the theme and
// the NavHost of the routes.
class MainActivity : ComponentActivity() {
    /**
     * Assigned in onCreate before the content is set; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appState: EvrinoAppState
        private set

    /**
     * Each view model is created on first read and kept in the activity's ViewModelStore, so it
     * survives configuration changes. Home and site use the default factory, while account and app
     * settings use their own Factory.
     */
    val homeViewModel by ViewModelLazy(HomeViewModel::class, ViewModelStoreProvider(this, 0), { defaultViewModelProviderFactory }, ViewModelStoreProvider(this, 2))
    val siteViewModel by ViewModelLazy(SiteViewModel::class, ViewModelStoreProvider(this, 1), { defaultViewModelProviderFactory }, ViewModelStoreProvider(this, 3))
    val accountViewModel by ViewModelLazy(AccountViewModel::class, ViewModelStoreProvider(this, 4), { AccountViewModel.Factory }, ViewModelStoreProvider(this, 5))
    val appSettingsViewModel by ViewModelLazy(AppSettingsViewModel::class, ViewModelStoreProvider(this, 6), { AppSettingsViewModel.Factory }, ViewModelStoreProvider(this, 7))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SupervisorJob keeps one failing child from cancelling its siblings. Main.immediate runs
        // launches made from the main thread without redispatching them.
        val appState = EvrinoAppState(NavHostController(this), CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate))
        this.appState = appState
        setContent(null) { composer: Composer, changed: Int ->
            // The stored settings (null until the row is read: the columns' defaults stand in).
            val settings = appSettingsViewModel.appSettings.collectAsState(composer).value
            // The stored ordinal indexes BlurNSFW.entries, so it has to be a valid ordinal; null
            // settings pick entry 0. The same lookup is used below for the other mode settings.
            val blurNSFW = BlurNSFW.entries[settings?.blurNSFW ?: 0]
            EvrinoTheme(
                settings,
                { navComposer: Composer, _: Int ->
                    NavHost(appState.navController, "home", navComposer, 0) {
                        // "home" is the start destination given to NavHost above.
                        composable("home") { _, routeComposer, _ -> HomeKt.HomeScreen(appState, homeViewModel, siteViewModel, accountViewModel, settings, appSettingsViewModel, routeComposer, 0) }
                        // The id argument is parsed to Long and wrapped in Either.Left, so the
                        // post screen opens by post id and not by comment id.
                        composable("post/{id}") { entry, routeComposer, _ ->
                            val post = { _: Composer, _: Int ->
                                PostScreenWrapper(
                                    Either.Left(entry.arguments!!.getString("id")!!.toLong()), siteViewModel, accountViewModel, appState,
                                    false, false, false, true, false, false, settings?.markAsReadOnScroll ?: false, blurNSFW,
                                    settings?.showVotingArrowsInListView ?: true, PostActionBarMode.entries[settings?.postActionBarMode ?: 0],
                                    SwipeToActionPreset.entries[settings?.swipeToActionPreset ?: 0], false, false,
                                    settings?.showParentCommentNavigationButtons ?: false,
                                )()
                            }
                            // The post screen sits inside a swipe gesture whose mode comes from
                            // the stored ordinal; a completed swipe calls popBackStack.
                            ImageKt.SwipeToNavigateBack(
                                PostNavigationGestureMode.entries[settings?.postNavigationGestureMode ?: 0],
                                appState::popBackStack, ComposableLambdaImpl(1532946912, post, true), routeComposer, 0,
                            )
                        }
                        composable("login") { _, routeComposer, _ -> LoginKt.LoginScreen(appState, accountViewModel, siteViewModel, routeComposer, 0) }
                        // Each of these three screens gets a new DrawerState and empty
                        // PaddingValues.
                        composable("inbox") { _, routeComposer, _ ->
                            InboxScreen(appState, DrawerState(), siteViewModel, accountViewModel, blurNSFW, false, PaddingValues(), routeComposer, 0, 0)
                        }
                        composable("reports") { _, routeComposer, _ ->
                            ReportsScreen(appState, DrawerState(), siteViewModel, accountViewModel, blurNSFW, true, PaddingValues(), routeComposer, 0, 0)
                        }
                        composable("registrationApplications") { _, routeComposer, _ ->
                            RegistrationApplicationsActivity(appState, DrawerState(), siteViewModel, accountViewModel, routeComposer, 0)
                        }
                        // Going back from crash logs pops the stack.
                        composable("crashLogs") { _, routeComposer, _ -> RequestBody.CrashLogsScreen({ appState.navController.popBackStack() }, routeComposer, 0) }
                        // The sidebar is shown with avatars on.
                        composable("siteSidebar") { _, routeComposer, _ -> ImageLoaders.SiteSidebarScreen(appState, siteViewModel, true, routeComposer, 0) }
                        composable("lookAndFeel") { _, routeComposer, _ -> LookAndFeelScreen(appSettingsViewModel, routeComposer, 0) }
                    }
                },
                composer,
                changed,
            )
        }
        // Added after the NavHost's own callback, so that back presses come here first.
        val backCallback = onBackPressedDispatcher.addCallback(this) {
            // Each back press builds a BackConfirmationBackCallback and invokes it with this
            // callback.
            BackConfirmationBackCallback(appState.navController, this@MainActivity, this@MainActivity).invoke(this)
        }
        SQLite.ref = backCallback
        // Enabled while the stored back confirmation mode is not None; with None back presses go on
        // to the NavHost's callback, or finish the activity on the home root.
        appState.coroutineScope.launch {
            // Runs for each settings emission until the scope is cancelled in onDestroy; a null
            // emission counts as mode ordinal 0 with the secure window off.
            appSettingsViewModel.appSettings.collect {
                // The callback is enabled exactly when the stored mode is not the ordinal of
                // BackConfirmationMode.None.
                backCallback.isEnabled = (it?.backConfirmationMode ?: 0) != BackConfirmationMode.None.ordinal
                // The window is secure while the stored Secure window setting is on.
                window.setFlags(if (it?.secureWindow == true) WindowManager.LayoutParams.FLAG_SECURE else 0, WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    /**
     * Disposes first, then cancels the scope before super.onDestroy, so the settings collector
     * stops and no longer touches the window.
     */
    override fun onDestroy() {
        NavHostDisposeEffect(0).dispose()
        appState.coroutineScope.cancel()
        super.onDestroy()
    }
}
