// Stand-in for compose-ui's Clipboard (bz0) and its Android implementation (ci: b = setClipEntry) under shrunk names.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

interface bz0

class ci(@JvmField val manager: ClipboardManager) : bz0 {
    /** Puts clip on the system clipboard; a null clip clears it. */
    fun b(clip: ClipData?) {
        if (clip == null) {
            manager.clearPrimaryClip()
        } else {
            manager.setPrimaryClip(clip)
        }
    }
}
