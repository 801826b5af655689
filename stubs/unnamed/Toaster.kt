// Stand-in: the toast library's Toaster (show a short text as a toast in the style of HexDigits.messageSender).
package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

object Toaster {
    /** The main-thread handler every toast is shown from, made on first use. */
    @JvmField
    val lazyInstance: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    /**
     * Shows text after delayMillis; longDuration picks Toast.LENGTH_LONG. location names the
     * caller for the log; mask is the default-argument mask of the lowered callers (unused).
     */
    @JvmStatic
    @JvmOverloads
    fun show(text: CharSequence?, longDuration: Boolean = false, delayMillis: Long = 0L, location: String? = null, mask: Int = 0) {
        if (text == null || text.isEmpty()) return
        val context = HexDigits.context ?: return
        if (location != null) Log.d("Toaster", "$location: $text")
        lazyInstance.value.postDelayed({
            val style = HexDigits.messageSender ?: Reporter()
            val view = style.createView(context)
            view.text = text
            val toast = Toast(context)
            @Suppress("DEPRECATION")
            toast.view = view
            toast.duration = if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            toast.setGravity(style.gravity, 0, style.height)
            toast.show()
        }, delayMillis)
    }

    @JvmStatic
    fun showText(text: CharSequence?) = show(text)
}
