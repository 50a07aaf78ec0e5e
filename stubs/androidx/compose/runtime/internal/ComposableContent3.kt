// Stand-in for androidx.compose.runtime (Jetpack Compose): runs a three-argument composable content
// (scope, composer, changed). A ComposableLambdaImpl is invoked as it is: Kotlin's cast to Function3
// would read its arity as 2.
package androidx.compose.runtime.internal

@Suppress("UNCHECKED_CAST")
fun invokeContent3(content: Any?, scope: Any?, composer: Any?, changed: Int) {
    when (content) {
        null -> {}
        is ComposableLambdaImpl -> content.invoke(scope, composer, changed)
        else -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)
    }
}
