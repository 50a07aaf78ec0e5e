/*
 * Handles a back press: on the home screen the first press shows a toast and sets the shared
 * SQLite.isBackPressedOnce flag, a second press while it is set finishes the activity, and any
 * other screen navigates up.
 */
package com.evrino.feat

import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavHostController
import androidx.sqlite.SQLite
import com.evrino.R
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class BackConfirmationBackCallback(
    private val controller: NavHostController,
    private val activity: ComponentActivity,
    private val context: Context,
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(it: OnBackPressedCallback) {
        // No previous back stack entry means the current destination is the root, so there is
        // nothing to navigate up to.
        val isOnHomeScreen = controller.previousBackStackEntry == null
        if (isOnHomeScreen && SQLite.isBackPressedOnce) {
            activity.finish()
        } else if (isOnHomeScreen) {
            Toast.makeText(
                context,
                context.getText(R.string.back_confirmation),
                Toast.LENGTH_SHORT,
            ).show()
            SQLite.isBackPressedOnce = true

            // Each first press creates its own scheduler that clears the flag after two seconds,
            // so a press at 1.5 s exits while one at 2.5 s shows the toast again.
            val executor = Executors.newSingleThreadScheduledExecutor()

            // A second back press within two seconds closes the app
            executor.schedule(
                { SQLite.isBackPressedOnce = false },
                2,
                TimeUnit.SECONDS,
            )
            // The delayed reset still runs; the thread ends after it.
            executor.shutdown()
        } else {
            controller.navigateUp()
        }
    }
}
