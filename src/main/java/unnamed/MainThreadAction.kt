/*
 * A Runnable whose kind 4 puts text on the system clipboard as unlabeled plain text, then shows a
 * toast.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Kind 4: copies text to the clipboard and says so. */
class MainThreadAction(private val kind: Int, private val viewModel: MainViewModel, private val text: String) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                // The clipboard service comes from the application context, so no activity is
                // needed.
                val clipboard = AppContext.get().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
                // The second argument names the calling location.
                toast("\u5df2\u590d\u5236", "sf.tiaotiaohu.app.MainViewModel.postText")
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
