// Stand-in for androidx.compose.foundation.layout (Jetpack Compose): the experimental-API marker.
package androidx.compose.foundation.layout

annotation class ExperimentalLayoutApi
