/*
 * Checks that the shared JSON instance ignores the unknown "extra" key and that an explicit null
 * for banned still yields Person(1, "a").
 */
package com.evrino

import it.obratra.lemmyapi.datatypes.Person
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConstantsTest {
    @Test
    fun jsonSkipsUnknownKeysAndCoercesNulls() {
        val person = JSON.decodeFromString<Person>("{\"id\":1,\"name\":\"a\",\"banned\":null,\"extra\":2}")
        assertEquals(Person(1, "a"), person)
    }
}
