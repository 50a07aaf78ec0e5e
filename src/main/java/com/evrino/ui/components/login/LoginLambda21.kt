/*
 * Fills an exposed dropdown box: it reads the box scope and the changed flags, then emits an
 * outlined text field anchored as the menu anchor, followed by a dropdown menu sized from the
 * anchor. Typing and selection go through callbacks that are remembered and rebuilt only when
 * onChange or onSelect change. The menu is shown whenever expanded is true, and its entries are
 * built from items.
 */
package com.evrino.ui.components.login

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.`TextFieldScrollKt$$ExternalSyntheticLambda0`
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutIdKt
import androidx.compose.ui.window.PopupProperties

import com.evrino.ui.components.home.HomeLambda22
import com.evrino.ui.components.inbox.InboxLambda2

import io.ktor.util.`ByteChannelsKt$$ExternalSyntheticLambda0`

// Content of the editable exposed dropdown: a text field with a menu of the given items.
class LoginLambda21(
    val value: String,
    val onChange: (String) -> Unit,
    val onSelect: (String) -> Unit,
    val expanded: Boolean,
    val items: ArrayList<String>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val menuBoxScope = scopeArg as `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
        val composer = composerArg as GapComposer
        var changed = changedArg as Int
        // When the caller has not already described the scope, the scope is compared here. Bit 8
        // decides between changed and changedInstance, and the result sets 4 (changed) or 2
        // (unchanged) in the flags.
        if ((changed and 6) == 0) {
            val scopeChanged = if ((changed and 8) == 0) {
                composer.changed(menuBoxScope)
            } else {
                composer.changedInstance(menuBoxScope)
            }
            changed = changed or if (scopeChanged) 4 else 2
        }
        // If the scope is unchanged and not forced, the whole body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            // The field registers itself as the editable anchor of the menu box and has a fixed
            // width of 280 dp.
            val fieldModifier = SizeKt.width_3ABfNKs(menuBoxScope.menuAnchor_2Hz36ac("PrimaryEditable"), 280.0f)
            val keyboardOptions = KeyboardOptions(5, 121)
            val empty = Composer.Empty
            // The field's change handler combines onChange and onSelect; it is rebuilt when either
            // changes, so it never calls an outdated callback.
            val callbacksChanged = composer.changed(onChange) or composer.changed(onSelect)
            var onValueChange = composer.rememberedValue()
            if (callbacksChanged || onValueChange === empty) {
                onValueChange = `ByteChannelsKt$$ExternalSyntheticLambda0`(onChange, 18, onSelect)
                composer.updateRememberedValue(onValueChange)
            }
            // The trailing icon lambda captures expanded, so the icon follows the menu state.
            val trailingIcon = Expect_jvmKt.rememberComposableLambda(
                1461710867,
                LoginLambda24(0, expanded),
                composer,
            )
            // Label and placeholder come from shared values in LoginKt; the remaining arguments
            // are positional defaults and flags.
            ButtonKt.OutlinedTextField(
                value,
                onValueChange as Function1<*, *>,
                fieldModifier,
                false,
                false,
                null,
                LoginKt.instanceLabel,
                LoginKt.instancePlaceholder,
                null,
                trailingIcon,
                false,
                null,
                keyboardOptions,
                null,
                true,
                0,
                0,
                null,
                null,
                composer,
                819462144,
                12779520,
                8224056,
            )
            val popupProperties = PopupProperties(30, false)
            val anchorWidth = menuBoxScope.`$anchorWidth$delegate`
            val menuMaxHeight = menuBoxScope.`$menuMaxHeight$delegate`
            // The menu size is taken from the anchor width and max height that the box scope keeps
            // in its delegates.
            val sizeToAnchor = `TextFieldScrollKt$$ExternalSyntheticLambda0`(true, anchorWidth, menuMaxHeight)
            val menuModifier = LayoutIdKt.layout(Modifier.Companion, sizeToAnchor)
            val onChangeChanged = composer.changed(onChange)
            var onDismissRequest = composer.rememberedValue()
            // The dismiss handler depends only on onChange, so it is rebuilt only when onChange
            // changes, not onSelect.
            if (onChangeChanged || onDismissRequest === empty) {
                onDismissRequest = HomeLambda22(7, onChange)
                composer.updateRememberedValue(onDismissRequest)
            }
            // Visibility follows expanded directly; the menu content gets the items, the box scope
            // and both callbacks.
            AndroidMenu_androidKt.DropdownMenu_IlH_yew(
                expanded,
                onDismissRequest as Function0<*>,
                menuModifier,
                0L,
                null,
                popupProperties,
                null,
                0L,
                0.0f,
                Expect_jvmKt.rememberComposableLambda(
                    345249857,
                    InboxLambda2(items, menuBoxScope, onSelect, onChange),
                    composer,
                ),
                composer,
                196608,
                2008,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
