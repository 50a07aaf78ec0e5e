package com.evrino.ui.components.login

import android.view.View
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue

@Suppress("UNCHECKED_CAST")
internal class LoginStateLambda8(private val state: MutableState<Any?>, private val classId: Int) :
    Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        // classId picks the callback, and each branch casts p1 to the type it expects; a
        // mismatched argument throws ClassCastException.
        return when (classId) {
            0 -> stateAction(p1 as Boolean, state)
            // Calls the function stored in state and returns its result as a Float.
            1 -> ((state.value as Function1<Float, Number>)(p1 as Float)).toFloat()
            2 -> stateAction(p1 as List<*>?, state)
            3 -> {
                (state.value as Function1<Offset, Any?>)(p1 as Offset)
                // invoke must return Any, so this branch returns Unit.
                Unit
            }
            4 -> stateAction(p1 as LayoutCoordinates?, state)
            5 -> stateAction(p1 as LayoutCoordinates?, state)
            6 -> stateAction(p1 as LayoutCoordinates?, state)
            7 -> stateAction(p1 as Selection?, state)
            8 -> stateAction(p1 as Boolean, state)
            9 -> stateAction(p1 as TextFieldValue, state)
            10 -> stateAction(p1 as Boolean, state)
            11 -> stateAction(p1 as TextFieldValue, state)
            12 -> stateAction(p1 as TextFieldValue, state)
            13 -> {
                // The cast only checks that the argument is a View; the view itself is not used.
                p1 as View
                toggleState(state)
            }
            14 -> stateAction(p1 as TextFieldValue, state)
            15 -> stateAction(p1 as TextFieldValue, state)
            16 -> stateAction(p1 as TextFieldValue, state)
            17 -> stateAction(p1 as TextFieldValue, state)
            18 -> {
                p1 as View
                toggleState(state)
            }
            19 -> stateAction(p1 as Boolean, state)
            20 -> stateAction(p1 as String, state)
            21 -> stateAction(p1 as String, state)
            22 -> stateAction(p1 as String, state)
            23 -> stateAction(p1 as String, state)
            24 -> stateAction(p1 as String, state)
            25 -> stateAction(p1 as String, state)
            26 -> stateAction(p1 as String, state)
            27 -> stateAction(p1 as TextFieldValue, state)
            28 -> stateAction(p1 as String, state)
            else -> stateAction(p1 as String, state)
        }
    }

    /** Stores [value] in [state]. */
    private fun stateAction(value: Any?, state: MutableState<Any?>): Unit {
        state.value = value
    }

    /** Flips the Boolean held in [state] and reports the event as handled. */
    private fun toggleState(state: MutableState<Any?>): Boolean {
        // Throws if state holds null or a non-Boolean, so every id that reaches here needs a
        // Boolean already stored.
        state.value = !(state.value as Boolean)
        return true
    }
}
