package unnamed

import android.media.MediaPlayer

/** The media player the app is playing with, if any. */
object PlayerInstance {
    @Volatile
    @JvmField
    var player: MediaPlayer? = null

    /** Pauses the player when it is playing; does nothing otherwise. */
    fun pause() {
        val current = player ?: return
        if (current.isPlaying) current.pause()
    }
}
