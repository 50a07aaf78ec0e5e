package com.evrino.ui.components.login

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer

// A composable lambda showing one text (15: a pager tab's title).
class LoginLambda0(val text: String, classId: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
