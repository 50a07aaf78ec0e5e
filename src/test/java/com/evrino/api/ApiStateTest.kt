package com.evrino.api

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiStateTest {
    @Test
    fun resultBecomesSuccessOrFailure() {
        val error = IllegalStateException("x")
        assertEquals(ApiState.Success(1), Result.success(1).toApiState())
        assertEquals(ApiState.Failure(error), Result.failure<Int>(error).toApiState())
    }
}
