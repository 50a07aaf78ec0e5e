/*
 * Builds the login form from four remembered states (instance, dropdown open flag, user name,
 * password), each updated through a LoginStateLambda8 setter. InstancePicker lets the instance be
 * typed or chosen from DEFAULT_LEMMY_INSTANCES in an exposed dropdown. The login button bundles
 * the current user name and password into a Login and passes it, with the instance state, to
 * onClickLogin. The button is disabled while loading is true.
 */
package com.evrino.ui.components.login

import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.stringResource

import com.evrino.R

import com.evrino.ui.components.inbox.remembered
import it.obratra.lemmyapi.datatypes.Login

// The instances the picker offers.
val DEFAULT_LEMMY_INSTANCES = arrayListOf("lemmy.ml", "lemmy.world", "beehaw.org", "sh.itjust.works")

// The login form: instance, user name, password and the login button (a progress indicator while loading).
fun LoginForm(modifier: Modifier, loading: Boolean, onClickLogin: Function2<*, *, *>, composer: Composer, changed: Int) {
    // Each state starts empty or closed and survives recomposition through remembered; the states
    // are typed Any? and are cast when read.
    val instance = remembered(composer) { mutableStateOf<Any?>("") }
    val expanded = remembered(composer) { mutableStateOf<Any?>(false) }
    val username = remembered(composer) { mutableStateOf<Any?>("") }
    val password = remembered(composer) { mutableStateOf<Any?>("") }
    @Suppress("UNCHECKED_CAST")
    val setInstance = LoginKtExternalSyntheticLambda11(LoginStateLambda8(instance, 20), expanded as MutableState<Boolean>, 0)
    // The open flag and the instance text are read here, so a change to either recomposes the
    // form.
    LoginLambda22(expanded.value as Boolean, LoginStateLambda8(expanded, 0), instance.value as String, setInstance, 0).invoke(composer as GapComposer, 0)
    ButtonKt.OutlinedTextField(
        username.value as String, LoginStateLambda8(username, 21), null, true, false, null,
        { c: Composer, _: Int ->
            TextKt.Text__4IGK_g(
                stringResource(R.string.login_username, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, c, 0, 0, 131070,
            )
        },
        null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0,
    )
    // Password changes go through a LoginStateLambda8 over the password state, with id 22; the
    // user name uses 21 and the instance 20.
    LoginKt.PasswordField(Modifier.Companion, password.value as String, LoginStateLambda8(password, 22), composer, 0)
    // Login is built during composition, so the button carries the user name and password current
    // at the latest recomposition. The instance is passed as its state object, not as a string.
    ButtonKt.Button(
        LoginKtExternalSyntheticLambda10(onClickLogin, Login(username.value as String, password.value as String), instance, 0),
        modifier,
        !loading,
        LoginLambda3(0, loading),
        composer,
        0,
    )
}

// The instance field: typed, or picked from the dropdown of known instances.
fun InstancePicker(
    expanded: Boolean,
    setExpanded: Function1<*, *>,
    instance: String,
    setInstance: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    // The dropdown box receives the open flag and setExpanded. Its content, LoginLambda21,
    // receives the current text, both setters, the open flag and the list of known instances.
    @Suppress("UNCHECKED_CAST")
    ExposedDropdownMenuKt.ExposedDropdownMenuBox(
        expanded,
        setExpanded as (Boolean) -> Unit,
        null,
        Expect_jvmKt.rememberComposableLambda(
            -1,
            LoginLambda21(instance, setExpanded as (String) -> Unit, setInstance as (String) -> Unit, expanded, DEFAULT_LEMMY_INSTANCES),
            composer,
        ),
        composer,
        0,
        0,
    )
}
