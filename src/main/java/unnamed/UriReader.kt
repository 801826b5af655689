package unnamed

import android.net.Uri

/** Reads the whole content behind a content uri. */
object UriReader {
    @JvmStatic
    fun readBytes(uri: Uri): ByteArray =
        AppContextHolder.getContext().contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IllegalArgumentException("cannot open $uri")
}
