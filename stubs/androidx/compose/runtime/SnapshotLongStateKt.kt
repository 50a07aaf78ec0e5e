// Stand-in for androidx.compose.runtime (Jetpack Compose): mutableLongStateOf, a Long state read and
// written through the same delegates as mutableStateOf.
@file:JvmName("SnapshotLongStateKt")

package androidx.compose.runtime

fun mutableLongStateOf(value: Long): MutableState<Long> = ParcelableSnapshotMutableState(value)
