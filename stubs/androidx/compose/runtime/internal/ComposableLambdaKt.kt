// Stand-in for androidx.compose.runtime (Jetpack Compose): a composable lambda remembered at its
// call site, its block updated on each pass.
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambdaImpl {
    val remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        val lambda = ComposableLambdaImpl(key, block, true)
        composer.updateRememberedValue(lambda)
        return lambda
    }
    return (remembered as ComposableLambdaImpl).also { it.update(block) }
}
