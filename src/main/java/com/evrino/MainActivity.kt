package com.evrino

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.evrino.model.AppSettingsViewModel
import com.evrino.ui.components.common.SiteSidebarRoute
import com.evrino.ui.components.home.HomeKt
import com.evrino.ui.components.settings.lookandfeel.LookAndFeelScreen
import com.evrino.ui.theme.EvrinoTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.RequestBody

// The start: the app state, the theme and the NavHost of the routes.
class MainActivity : ComponentActivity() {
    lateinit var appState: EvrinoAppState
        private set

    val appSettingsViewModel by ViewModelLazy(AppSettingsViewModel::class, { viewModelStore }, { AppSettingsViewModel.Factory }, { defaultViewModelCreationExtras })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TODO(lead): the app container (AppDB, AccountRepository, settings), the view models
        // (viewModels() with ViewModelStoreProvider(this, id) as store and extras producers) and the
        // back callback (BackConfirmationBackCallback) are created here.
        val appState = EvrinoAppState(NavHostController(this), CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate))
        this.appState = appState
        setContent(null) { composer: Composer, changed: Int ->
            EvrinoTheme(
                { c: Composer, _: Int ->
                    NavHost(appState.navController, "home", c, 0) {
                        composable("home") { _, c2, _ -> HomeKt.HomeScreen(appState, c2, 0) }
                        composable("crashLogs") { _, c2, _ -> RequestBody.CrashLogsScreen({ appState.navController.popBackStack() }, c2, 0) }
                        composable("siteSidebar") { _, c2, _ -> SiteSidebarRoute(appState, c2) }
                        composable("lookAndFeel") { _, c2, _ -> LookAndFeelScreen(appSettingsViewModel, c2, 0) }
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
