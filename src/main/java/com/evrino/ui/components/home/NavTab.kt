package com.evrino.ui.components.home

import com.evrino.R
import com.evrino.datatypes.UserViewType

// The bottom bar tabs; the tabs at ordinals 2 to 4 carry the unread, report and application counts.
enum class NavTab(val textId: Int) {
    Home(R.string.bottomBar_label_home),
    Search(R.string.bottomBar_label_search),
    Inbox(R.string.bottomBar_label_inbox),
    Reports(R.string.bottomBar_label_reports),
    Applications(R.string.bottomBar_label_applications),
    ;

    companion object {
        fun getEntries(userViewType: UserViewType): List<NavTab> =
            when (userViewType) {
                UserViewType.Normal -> listOf(Home, Search, Inbox)
                UserViewType.Mod -> listOf(Home, Search, Inbox, Reports)
                UserViewType.Admin -> entries
            }
    }
}
