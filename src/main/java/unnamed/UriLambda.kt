package unnamed

import android.net.Uri

/** Kind 20: a tiaotiaohu:// link no page handles is logged and named in a toast. */
class UriLambda(private val uri: Uri, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> {
                Logger2.log(arrayOf<Any?>("unknown uri", uri), "sf.tiaotiaohu.app.MainViewModel.handleTiaotiaohuUri", "MainViewModel.kt")
                toast("\u672a\u77e5\u94fe\u63a5: $uri", "sf.tiaotiaohu.app.MainViewModel.handleTiaotiaohuUri")
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
