/*
 * LoginScreen holds loading and failure states, draws the bar and LoginForm, and shows a message
 * when failure is set. The form's button calls onClickLogin with the typed Login and the instance.
 * onClickLogin first points the shared API at the chosen instance without a token, then at the
 * same instance with the returned token, because the account is built from the site's my_user. Any
 * failure in that chain restores the API's previous instance and token, and loading is cleared
 * either way.
 */
package com.evrino.ui.components.login

import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.evrino.EvrinoAppState
import com.evrino.R
import com.evrino.api.API
import com.evrino.db.entity.Account
import com.evrino.model.AccountViewModel
import com.evrino.model.SiteViewModel

import com.evrino.ui.components.inbox.remembered
import it.obratra.lemmyapi.datatypes.Login

import kotlinx.coroutines.launch

// The login screen (route "login"): its bar, the form, and the login itself.
object LoginKt {
    /** The instance field's label. */
    @JvmField
    val instanceLabel = ComposableLambdaImpl(-600474762, `ComposableSingletons$LoginKt$lambda_1$1`.`INSTANCE$1`, false)

    /** The instance field's placeholder. */
    @JvmField
    val instancePlaceholder = ComposableLambdaImpl(1518576213, `ComposableSingletons$LoginKt$lambda_1$1`.`INSTANCE$2`, false)

    /** The password field's label. */
    @JvmField
    val passwordLabel = ComposableLambdaImpl(0, `ComposableSingletons$LoginKt$lambda_1$1`.INSTANCE, false)

    @JvmStatic
    fun LoginScreen(
        appState: EvrinoAppState,
        accountViewModel: AccountViewModel,
        siteViewModel: SiteViewModel,
        composer: Composer,
        changed: Int,
    ) {
        val context = LocalContext.current
        // Both states are remembered, so they live as long as the screen stays in composition; a
        // null failure means no message is shown.
        val loading = remembered(composer) { mutableStateOf<Any?>(false) }
        val failure = remembered(composer) { mutableStateOf<Any?>(null) }
        LoginLambda20(context.getString(R.string.login_login), appState, siteViewModel, 12).invoke(composer, 0)
        val onClickLogin = { form: Any?, instance: Any? ->
            onClickLogin(form as Login, instance as String, appState, accountViewModel, siteViewModel, loading, failure)
        }
        // rememberComposableLambda keeps one lambda instance across recompositions while it still
        // reads the latest loading value.
        val form = Expect_jvmKt.rememberComposableLambda(
            -1,
            { c: Composer, _: Int -> LoginForm(Modifier.Companion, loading.value as Boolean, onClickLogin, c, 0) },
            composer,
        )
        LoginLambda20(Modifier.Companion, remembered(composer) { mutableStateOf<Any?>(null) }, form, 3).invoke(composer, 0)
        // The message is shown only after a failed attempt; the next click clears it.
        failure.value?.let {
            TextKt.Text__4IGK_g(
                context.getString(R.string.login_failed, it), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070,
            )
        }
    }

    /**
     * Logs in to [instance]; on success stores the account (from the site's my_user, with the new
     * token), makes it current and goes back; on failure keeps the previous instance and says why.
     */
    fun onClickLogin(
        form: Login,
        instance: String,
        appState: EvrinoAppState,
        accountViewModel: AccountViewModel,
        siteViewModel: SiteViewModel,
        loading: MutableState<Any?>,
        failure: MutableState<Any?>,
    ) {
        // Both states are set before the launch, so the button disables and any old error
        // disappears at once.
        loading.value = true
        failure.value = null
        // The instance and token are saved before the coroutine switches the shared API, so a
        // failed login can restore them.
        val previousInstance = API.instance
        val previousJwt = API.jwt
        appState.coroutineScope.launch {
            API.changeLemmyInstance(instance, null)
            // mapCatching turns any of these into a failure result: a missing token, a failing
            // getSite, a null my_user (the !! throws), or a failing insert or updateCurrent.
            val result = API.getInstance().login(form).mapCatching { response ->
                val jwt = response.jwt ?: error("no token")
                API.changeLemmyInstance(instance, jwt)
                val site = siteViewModel.getSite().getOrThrow()
                val me = site.my_user!!
                val person = me.local_user_view.person
                // The admin flag is true when person.id appears among site.admins, and the last
                // flag is true when moderates is not empty.
                val account = Account(
                    person.id, true, instance, person.name, jwt, 0, 0, 0,
                    site.admins.any { it.person.id == person.id }, me.moderates.isNotEmpty(),
                )
                accountViewModel.insert(account)
                accountViewModel.updateCurrent(account.id)
            }
            // Loading is cleared before the branch, so the button comes back on both success and
            // failure.
            loading.value = false
            result.fold(
                { appState.popBackStack() },
                {
                    // Restores both the instance and the token, undoing the two
                    // changeLemmyInstance calls above.
                    API.changeLemmyInstance(previousInstance, previousJwt)
                    // Uses the exception's message, or its toString when the message is null,
                    // which then fills the login_failed string.
                    failure.value = it.message ?: it.toString()
                },
            )
        }
    }

    @JvmStatic
    fun PasswordField(modifier: Modifier, password: String, onPasswordChange: Function1<*, *>, composer: Composer, changed: Int) {
        ButtonKt.OutlinedTextField(
            password, onPasswordChange, modifier, true, false, null, passwordLabel, null, null, null, false, "password", null, null,
            true, 1, 1, null, null, composer, 0, 0, 0,
        )
    }
}
