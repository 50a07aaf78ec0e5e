/*
 * Acts as one of many UI callbacks chosen by classId, most of which write the incoming argument
 * into a shared MutableState. A few branches instead call a function stored in that state (1 and
 * 3) or flip a Boolean when a View event arrives (13 and 18). Whoever builds an instance must pair
 * the classId with a state whose contents match that branch.
 */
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
    override fun invoke(value: Any?): Any {
        // classId picks the callback, and each branch casts value to the type it expects; a
        // mismatched argument throws ClassCastException.
        return when (classId) {
            0 -> setState(value as Boolean, state)
            // Here state holds a Float-to-Number function rather than a plain value, and its
            // result is converted so this callback returns a Float; a result of Int 2 comes back
            // as 2.0f.
            1 -> ((state.value as Function1<Float, Number>)(value as Float)).toFloat()
            2 -> setState(value as List<*>?, state)
            3 -> {
                (state.value as Function1<Offset, Any?>)(value as Offset)
                Unit
            }
            4 -> setState(value as LayoutCoordinates?, state)
            5 -> setState(value as LayoutCoordinates?, state)
            6 -> setState(value as LayoutCoordinates?, state)
            7 -> setState(value as Selection?, state)
            8 -> setState(value as Boolean, state)
            9 -> setState(value as TextFieldValue, state)
            10 -> setState(value as Boolean, state)
            11 -> setState(value as TextFieldValue, state)
            12 -> setState(value as TextFieldValue, state)
            13 -> {
                // The View is only cast and never used, so an argument that is not a View throws
                // before the toggle runs.
                value as View
                toggleState(state)
            }
            14 -> setState(value as TextFieldValue, state)
            15 -> setState(value as TextFieldValue, state)
            16 -> setState(value as TextFieldValue, state)
            17 -> setState(value as TextFieldValue, state)
            18 -> {
                value as View
                toggleState(state)
            }
            19 -> setState(value as Boolean, state)
            20 -> setState(value as String, state)
            21 -> setState(value as String, state)
            22 -> setState(value as String, state)
            23 -> setState(value as String, state)
            24 -> setState(value as String, state)
            25 -> setState(value as String, state)
            26 -> setState(value as String, state)
            27 -> setState(value as TextFieldValue, state)
            // Classids 28 and above, and negative ones, all expect a String.
            28 -> setState(value as String, state)
            else -> setState(value as String, state)
        }
    }

    /** Stores [value] in [state]. */
    private fun setState(value: Any?, state: MutableState<Any?>): Unit {
        state.value = value
    }

    /** Flips the Boolean held in [state] and reports the event as handled. */
    private fun toggleState(state: MutableState<Any?>): Boolean {
        // This throws unless state already holds a non-null Boolean.
        state.value = !(state.value as Boolean)
        return true
    }
}
