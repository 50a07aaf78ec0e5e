package com.evrino

import androidx.compose.material3.DrawerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Closes the navigation drawer on the given scope.
fun closeDrawer(scope: CoroutineScope, drawerState: DrawerState) {
    scope.launch { drawerState.close() }
}
