// Stand-in for androidx.media3.exoplayer (Media3 ExoPlayer): the player; release frees it.
package androidx.media3.exoplayer

class ExoPlayerImpl {
    var released: Boolean = false
        private set

    fun release() {
        released = true
    }
}
