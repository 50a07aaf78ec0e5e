package com.evrino.ui.components.inbox

import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.runtime.Composer

import com.evrino.ui.components.login.LoginKtExternalSyntheticLambda10

// The items of an editable dropdown menu: a click picks the item and closes the menu.
class InboxLambda2(
    val items: List<String>,
    menuBoxScope: Any?,
    val onSelect: Function1<*, *>,
    val onChange: Function1<*, *>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        for (item in items) {
            AndroidMenu_androidKt.DropdownMenuItem(item, LoginKtExternalSyntheticLambda10(onSelect, item, onChange, 7), composer, 0)
        }
    }
}
