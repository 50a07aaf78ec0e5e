// Stand-in for coil.compose (Coil for Compose): AsyncImage adds an "Image" entry with the image's URL;
// nothing is loaded here.
@file:JvmName("AsyncImageKt")

package coil.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry

fun AsyncImage(model: Any?, contentDescription: String?, composer: Composer, changed: Int) {
    (composer as ComposerImpl).record(ShownEntry("Image", model?.toString()))
}
