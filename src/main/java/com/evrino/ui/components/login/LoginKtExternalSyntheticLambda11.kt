/*
 * Takes one value from a UI event, passes it to the stored callback and sets a boolean state.
 * classId chooses the expected input type and the order of the two steps. Branches 0 and 4 take a
 * String and set the state to true after the callback, while all others set it to false before the
 * callback.
 */
package com.evrino.ui.components.login

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.evrino.UnreadOrAll

import it.obratra.lemmyapi.dto.SortType

// Shared one-argument lambda that forwards the value and updates a boolean state.
class LoginKtExternalSyntheticLambda11(
    val action: Function1<*, *>,
    val state: MutableState<Boolean>,
    val classId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        // Cast once up front. In every branch input is cast before the state changes, so a wrong type
        // throws with the state untouched.
        val callback = action as (Any?) -> Unit
        when (classId) {
            // The state is set after the callback here, so a callback that throws leaves the state
            // unchanged.
            0 -> {
                val text = input as String
                callback.invoke(text)
                state.value = true
            }
            1 -> {
                val value = input as TextFieldValue
                // Because false is set first, the callback already sees the state as false.
                state.value = false
                callback.invoke(value)
            }
            2 -> {
                val type = input as SortType
                state.value = false
                callback.invoke(type)
            }
            3 -> {
                val all = input as UnreadOrAll
                state.value = false
                callback.invoke(all)
            }
            4 -> {
                val text = input as String
                callback.invoke(text)
                state.value = true
            }
            5 -> {
                val type = input as SortType
                state.value = false
                callback.invoke(type)
            }
            6 -> {
                val all = input as UnreadOrAll
                state.value = false
                callback.invoke(all)
            }
            else -> {
                // Any classId above 6 or below 0 behaves like 3 and 6.
                val all = input as UnreadOrAll
                state.value = false
                callback.invoke(all)
            }
        }
        return Unit
    }
}
