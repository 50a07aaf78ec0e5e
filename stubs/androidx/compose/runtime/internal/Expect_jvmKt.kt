// Stand-in for androidx.compose.runtime (Jetpack Compose): rememberComposableLambda as the app's
// Kotlin code calls it.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

object Expect_jvmKt {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambdaImpl =
        androidx.compose.runtime.internal.rememberComposableLambda(key, block, composer)
}
