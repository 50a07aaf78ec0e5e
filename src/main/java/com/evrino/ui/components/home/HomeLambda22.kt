package com.evrino.ui.components.home

// A dismiss handler (the class id is not used): hands false to the expanded-state setter, closing the menu.
class HomeLambda22(classId: Int, val setter: Function1<*, *>) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (setter as (Any?) -> Unit).invoke(false)
    }
}
