package com.evrino

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import arrow.core.Either
import com.evrino.db.repository.AccountRepository
import com.evrino.feat.BlurNSFW
import com.evrino.feat.PostActionBarMode
import com.evrino.feat.SwipeToActionPreset
import com.evrino.model.AccountViewModel
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.home.HomeKt
import com.evrino.ui.components.post.PostScreenWrapper
import com.evrino.ui.components.login.LoginKt
import com.evrino.ui.components.inbox.InboxScreen
import com.evrino.ui.components.registrationapplications.RegistrationApplicationsScreen
import com.evrino.ui.components.reports.ReportsScreen
import com.evrino.ui.theme.EvrinoTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

// The start: the app state, the theme and the NavHost of the routes.
class MainActivity : ComponentActivity() {
    lateinit var appState: EvrinoAppState
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TODO(lead): the app container (AppDB, AccountRepository, settings), the view models
        // (viewModels() with ViewModelStoreProvider(this, id) as store and extras producers) and the
        // back callback (BackConfirmationBackCallback) are created here.
        val appState = EvrinoAppState(NavHostController(this), CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate))
        this.appState = appState
        val container = (application as EvrinoApplication).container
        val accountViewModel = AccountViewModel((container.runningAsyncCalls as Lazy<*>).value as AccountRepository)
        val siteViewModel = SiteViewModel()
        setContent(null) { composer: Composer, changed: Int ->
            EvrinoTheme(
                { c: Composer, _: Int ->
                    NavHost(appState.navController, "home", c, 0) {
                        composable("home") { _, c2, _ -> HomeKt.HomeScreen(appState, c2, 0) }
                        composable("post/{id}") { entry, _, _ ->
                            PostScreenWrapper(
                                Either.Left(entry.arguments!!.getString("id")!!.toLong()), siteViewModel, accountViewModel, appState,
                                false, false, false, true, false, false, false, BlurNSFW.entries[0], true,
                                PostActionBarMode.entries[0], SwipeToActionPreset.entries[0], false, false,
                            )()
                        }
                        composable("login") { _, c2, _ -> LoginKt.LoginScreen(appState, accountViewModel, siteViewModel, c2, 0) }
                        composable("inbox") { _, c2, _ ->
                            InboxScreen(appState, DrawerState(), siteViewModel, accountViewModel, BlurNSFW.NSFW, false, PaddingValues(), c2, 0, 0)
                        }
                        composable("reports") { _, c2, _ ->
                            ReportsScreen(appState, DrawerState(), siteViewModel, accountViewModel, BlurNSFW.NSFW, false, PaddingValues(), c2, 0, 0)
                        }
                        composable("registrationApplications") { _, c2, _ ->
                            RegistrationApplicationsScreen(appState, siteViewModel, accountViewModel, c2, 0)
                        }
                    }
                },
                composer,
                changed,
            )
        }
    }

    override fun onDestroy() {
        appState.coroutineScope.cancel()
        super.onDestroy()
    }
}
