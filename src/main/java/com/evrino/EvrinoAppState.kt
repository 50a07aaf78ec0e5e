/*
 * Holds the navigation controller and the coroutine scope that the screens share, plus UI state
 * for the open link dropdown and the video player. Each to* method navigates to one fixed route
 * string, and that string has to match a route registered with the NavHost, or navigation fails.
 */
package com.evrino

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController

import kotlinx.coroutines.CoroutineScope

// The app's navigation state: the NavHost's controller and the coroutine scope of the screen.
class EvrinoAppState(
    val navController: NavHostController,
    val coroutineScope: CoroutineScope,
) {
    // The link whose dropdown is open, or null when it is closed.
    val linkDropdownExpanded: MutableState<String?> = mutableStateOf(null)

    /**
     * Each app state creates its own VideoAppState when it is built.
     */
    val videoAppState = VideoAppState()

    /**
     * Both builder lambdas run in order on the NavOptionsBuilder before the navigation to "home"
     * happens.
     */
    fun toHome() {
        navController.navigate("home") {
            ConstantsKtLambda0(9).invoke(this)
            ConstantsKtLambda0(10).invoke(this)
        }
    }

    fun toSettings() = navController.navigate("settings")

    fun toAbout() = navController.navigate("about")

    fun toAccountSettings() = navController.navigate("accountSettings")

    fun toBlockView() = navController.navigate("blockView")

    fun toLookAndFeel() = navController.navigate("lookAndFeel")

    fun toBackupAndRestore() = navController.navigate("backupAndRestore")

    fun toCrashLogs() = navController.navigate("crashLogs")

    fun toLogin() = navController.navigate("login")

    fun toSiteSidebar() = navController.navigate("siteSidebar")

    fun toInbox() = navController.navigate("inbox")

    /**
     * The id goes into the path, and the "post/{id}" route parses it back with toLong: toPost(42)
     * navigates to "post/42".
     */
    fun toPost(id: Long) = navController.navigate("post/$id")

    /**
     * Returns false when the stack had nothing to pop.
     */
    fun popBackStack(): Boolean = navController.popBackStack()
}
