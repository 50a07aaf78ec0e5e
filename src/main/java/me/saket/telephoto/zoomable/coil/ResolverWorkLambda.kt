/*
 * Holds thin suspend wrappers that forward to library or internal calls, plus two ImageCache
 * helpers. cacheTile records a tile as in flight, decodes its region, then stores the result.
 * collectVisibleRegions feeds tiles from visibleRegions one at a time into regionCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package me.saket.telephoto.zoomable.coil

import coil.RealImageLoader
import coil.request.ImageRequest

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.WriterScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.flow.update

import kotlin.coroutines.coroutineContext

import me.saket.telephoto.subsamplingimage.internal.ImageCache
import me.saket.telephoto.subsamplingimage.internal.ImageCache.LoadingState
import me.saket.telephoto.subsamplingimage.internal.ImageRegionTile

/**
 * Unpacks the pair in swapped order: the loader goes before the request, and work gets a leading
 * 0.
 */
internal suspend fun Resolver.resolvePair(pair: Pair<ImageRequest, RealImageLoader>): Unit =
  work(0, pair.second, pair.first)

internal suspend fun WriterScope.writeContent(content: OutgoingContent.WriteChannelContent): Unit =
  content.writeTo(channel)

internal suspend fun ByteChannel.writeContentAndClose(content: OutgoingContent.WriteChannelContent) {
  // Closing only after writeTo returns lets readers see the end of the stream once all content is
  // written.
  content.writeTo(this)
  close()
}

internal suspend fun FlowCollector<Any?>.collectFrom(operator: ChannelFlowOperator<*, Any?>): Unit =
  operator.collect(this)

internal suspend fun FlowCollector<Any?>.emitValue(value: Any?): Unit =
  emit(value)

internal suspend fun ImageCache.cacheTile(tile: ImageRegionTile) {
  cachedImages.update { prevCache ->
    check(!prevCache.containsKey(tile))
    // Stores the calling coroutine's Job with the in-flight entry.
    prevCache + (tile to LoadingState.InFlight(coroutineContext.job))
  }

  val loadedImage = decoder.decodeRegion(tile.bounds, tile.sampleSize)

  cachedImages.update { prevCache ->
    prevCache + (tile to LoadingState.Loaded(loadedImage))
  }
}

internal suspend fun ImageCache.collectVisibleRegions(scope: CoroutineScope) {
  visibleRegions
    .consumeAsFlow()
    .distinctUntilChanged()
    .buffer(Channel.CONFLATED)
    .throttleFlow(everyMillis = throttleEvery)
    .collect { tile -> scope.regionCollector(this, tile).await() }
}
