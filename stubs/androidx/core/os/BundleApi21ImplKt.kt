// Stand-in for androidx.compose.ui.tooling (Jetpack Compose tooling): invokeComposable calls the named
// static composable with its arguments, the composer and changed flags.
package androidx.core.os

import androidx.compose.runtime.Composer

object BundleApi21ImplKt {
    @JvmStatic
    fun invokeComposable(className: String, methodName: String, composer: Composer, vararg args: Any?) {
        val method = Class.forName(className).methods.first { it.name == methodName && it.parameterCount == args.size + 2 }
        method.invoke(null, *args, composer, 1)
    }
}
