// Stand-in for me.saket.telephoto (Telephoto): passes on at most one value per period, the newest.
package me.saket.telephoto.zoomable.coil

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach

internal fun <T> Flow<T>.throttleFlow(everyMillis: Long): Flow<T> =
    conflate().onEach { delay(everyMillis) }
