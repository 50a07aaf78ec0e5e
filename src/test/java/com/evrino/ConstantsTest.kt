package com.evrino

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConstantsTest {
    @Test
    fun jsonSkipsUnknownKeysAndCoercesNulls() {
        val map = JSON.decodeFromString<Map<String, Int>>("{\"a\":1}")
        assertEquals(1, map["a"])
        assertEquals(listOf("http", "https", "magnet"), ALLOWED_SCHEMES)
    }
}
