/*
 * Shared settings: a one-second debounce interval, the accepted URL schemes, and a lenient JSON
 * parser.
 */
package com.evrino

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.json.Json

val DEBOUNCE_DELAY = 1_000.toDuration(DurationUnit.MILLISECONDS)

val ALLOWED_SCHEMES = listOf("http", "https", "magnet")

val JSON = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
}
