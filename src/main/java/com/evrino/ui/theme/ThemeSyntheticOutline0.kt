/*
 * Stateless helpers shared by many call sites: one closes or releases resources of several types,
 * and the rest build strings with StringBuilder, scale a text unit, read a string resource inside
 * a replace group, mix a list's hash, or check that five functions are non-null. Each helper works
 * alone and keeps no state between calls. Only stringResourceInGroup has an order to follow,
 * opening its group before the resource read and closing it after. The string builders append a
 * null String as the text "null".
 */
package com.evrino.ui.theme

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.unit.DensityKt
import androidx.compose.ui.unit.TextUnit

import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import okhttp3.internal.`Util$$ExternalSyntheticLambda0`

import org.slf4j.helpers.Util

// Shared helper bodies called from compiled code.
abstract class ThemeSyntheticOutline0 {
    companion object {
        @JvmStatic
        @Throws(Exception::class)
        fun closeResource(resource: AutoCloseable?) {
            if (resource is AutoCloseable) {
                resource.close()
                return
            }
            if (resource is ExecutorService) {
                val executorService: ExecutorService = resource
                // The common pool is never shut down, and an executor that has already terminated
                // needs no waiting.
                if (executorService !== ForkJoinPool.commonPool() && !executorService.isTerminated) {
                    executorService.shutdown()
                    var interrupted = false
                    var terminated = false
                    // Wait for termination; on the first interrupt force the shutdown.
                    while (!terminated) {
                        try {
                            // Waits in one-day slices and keeps looping until awaitTermination
                            // returns true.
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                // Only the first interrupt triggers shutdownNow; later interrupts
                                // just continue the wait.
                                executorService.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        // Restores the interrupt status that the catch consumed, so the caller can
                        // still see it.
                        Thread.currentThread().interrupt()
                        return
                    }
                    return
                }
                return
            }
            if (resource is TypedArray) {
                // A TypedArray is recycled rather than closed.
                resource.recycle()
                return
            }
            if (resource is MediaMetadataRetriever) {
                resource.release()
                return
            }
            if (resource is MediaDrm) {
                resource.release()
                return
            }
            `Util$$ExternalSyntheticLambda0`.`m$2`()
        }

        @JvmStatic
        fun scaleTextUnit(factor: Float, textUnit: Long, type: Long): Long {
            // The unit type comes from the type argument, not from textUnit. Example: factor 2 and
            // a text unit of value 14 give 28, packed with type.
            return Util.pack(TextUnit.getValue_impl(textUnit) * factor, type)
        }

        @JvmStatic
        fun appendLongAndBuild(value: Long, prefix: String?, suffix: String?, builder: StringBuilder): String {
            builder.append(prefix)
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun stringResourceInGroup(
            composer: GapComposer,
            groupKey: Int,
            resId: Int,
            resourceComposer: GapComposer,
            endFlag: Boolean,
        ): String {
            // The group opened with groupKey is closed with endFlag after the read; composer and
            // resourceComposer may be the same object.
            composer.startReplaceGroup(groupKey)
            val text = DensityKt.stringResource(resId, resourceComposer)
            composer.end(endFlag)
            return text
        }

        @JvmStatic
        fun concat(start: String?, end: String?): String {
            // StringBuilder(String) throws NullPointerException when start is null, while a null
            // end is appended as "null".
            return StringBuilder(start).append(end).toString()
        }

        @JvmStatic
        fun concatWithLong(prefix: String?, suffix: String?, value: Long): String {
            // Example: prefix "id=", suffix ";" and value 42 give "id=42;". A null prefix throws
            // NullPointerException, as in concat.
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        @JvmStatic
        fun appendThreeAndBuild(builder: StringBuilder, first: String?, second: String?, third: String?): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            return builder.toString()
        }

        @JvmStatic
        fun newBuilderWithLong(value: Long, first: String?, second: String?, third: String?): StringBuilder {
            // Unlike concatWithLong, the number goes last, and the builder is returned so more can
            // be appended. Example: "a", "b", "c" and 5 give a builder holding "abc5".
            return StringBuilder(first).append(second).append(third).append(value)
        }

        @JvmStatic
        fun newBuilderOfFive(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder {
            // A null first argument throws NullPointerException; the other nulls are appended as
            // "null".
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
        }

        @JvmStatic
        fun appendLong(value: Long, prefix: String?, suffix: String?, builder: StringBuilder) {
            builder.append(prefix)
            builder.append(value)
            builder.append(suffix)
        }

        @JvmStatic
        fun hashWithList(offset: Int, multiplier: Int, list: List<*>): Int {
            // Example: a list hash of 10, offset 3 and multiplier 31 give 403; Int arithmetic
            // wraps on overflow.
            return (list.hashCode() + offset) * multiplier
        }

        @JvmStatic
        fun appendFour(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }

        // Throws NullPointerException when any of the functions is null.
        @JvmStatic
        fun checkFunctionsNotNull(
            function: Function1<*, *>?,
            function1: Function1<*, *>?,
            function2: Function1<*, *>?,
            function3: Function1<*, *>?,
            function4: Function1<*, *>?,
        ) {
            // The parameters are checked in order, so the first null stops the checks.
            function!!
            function1!!
            function2!!
            function3!!
            function4!!
        }
    }
}
