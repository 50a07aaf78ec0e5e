package com.evrino.api

import com.evrino.ConstantsKtLambda0
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiStateTest {
    // ConstantsKtLambda0 20 and 21 switch an action to Failed or Loading and keep its data; the
    // throwable constructor picks 20.
    @Test
    fun actionsKeepTheirDataWhenSwitched() {
        val failed = ConstantsKtLambda0(IllegalStateException()).invoke(ApiAction.Loading("d"))
        assertEquals("d", (failed as ApiAction.Failed<*>).data)
        assertEquals("d", (ConstantsKtLambda0(21).invoke(failed) as ApiAction.Loading<*>).data)
    }
}
