package com.evrino.ui.components.common

import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.runtime.Composer

import com.evrino.UnreadOrAll
import com.evrino.ui.components.login.LoginKtExternalSyntheticLambda10

import it.obratra.lemmyapi.dto.CommentSortType

// The comment sort menu: one item per sort; a pick closes the menu, then hands on the sort.
fun CommentSortOptionsDropdown(
    expanded: Boolean,
    onDismissRequest: Function0<*>,
    onClickSortType: Function1<*, *>,
    selectedSortType: CommentSortType,
    composer: Composer,
    changed: Int,
) {
    OptionsDropdown(expanded, onDismissRequest, onClickSortType, CommentSortType.entries, { it.name }, 1, composer, changed)
}

// A menu of options: one item per option, labelled by label; a pick closes the menu, then hands on
// the option (classId 1 for a CommentSortType, 2 for a SortType, 5 for a PostViewMode).
fun <T> OptionsDropdown(
    expanded: Boolean,
    onDismissRequest: Function0<*>,
    onClickOption: Function1<*, *>,
    options: List<T>,
    label: (T) -> String,
    classId: Int,
    composer: Composer,
    changed: Int,
) {
    AndroidMenu_androidKt.DropdownMenu_IlH_yew(
        expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0f,
        { _: Any?, c: Composer, _: Int ->
            for (option in options) {
                AndroidMenu_androidKt.DropdownMenuItem(
                    label(option), LoginKtExternalSyntheticLambda10(onDismissRequest, onClickOption, option, classId), c, 0,
                )
            }
        },
        composer, 0, 0,
    )
}

// The unread/all menu: one item each; a pick hands it on.
fun UnreadOrAllOptionsDropDown(
    expanded: Boolean,
    onDismissRequest: Function0<*>,
    onClickUnreadOrAll: Function1<*, *>,
    selectedUnreadOrAll: UnreadOrAll,
    composer: Composer,
    changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val onClick = onClickUnreadOrAll as (Any?) -> Unit
    AndroidMenu_androidKt.DropdownMenu_IlH_yew(
        expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0f,
        { _: Any?, c: Composer, _: Int ->
            for (option in UnreadOrAll.entries) {
                AndroidMenu_androidKt.DropdownMenuItem(option.name, { onClick(option) }, c, 0)
            }
        },
        composer, 0, 0,
    )
}
