package com.evrino

import androidx.navigation.NavHostController

import kotlinx.coroutines.CoroutineScope

// The app's navigation state: the NavHost's controller and the coroutine scope of the screen.
class EvrinoAppState(
    val navController: NavHostController,
    val coroutineScope: CoroutineScope,
) {
    fun toPost(id: Long) {
        navController.navigate("post/$id")
    }
    fun popBackStack(): Boolean = navController.popBackStack()

    fun toLogin() = navController.navigate("login")
    fun toInbox() {
        navController.navigate("inbox")
    }
}
