package com.evrino.ui.components.common

import androidx.compose.runtime.Composer

import com.evrino.EvrinoAppState
import com.evrino.model.SiteViewModel

// Actions of a simple top bar (row scope, composer, changed). The login screen's bar (7) has none.
class AppBarsLambda16(
    siteViewModel: SiteViewModel,
    appState: EvrinoAppState,
    title: String,
    classId: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}
