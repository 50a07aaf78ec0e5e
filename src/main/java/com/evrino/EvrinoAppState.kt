package com.evrino

import androidx.navigation.NavHostController

import kotlinx.coroutines.CoroutineScope

// The app's navigation state: the NavHost's controller and the coroutine scope of the screen.
class EvrinoAppState(
    val navController: NavHostController,
    val coroutineScope: CoroutineScope,
) {
    fun toLookAndFeel() = navController.navigate("lookAndFeel")

    fun toCrashLogs() = navController.navigate("crashLogs")

    fun toSiteSidebar() = navController.navigate("siteSidebar")
}
