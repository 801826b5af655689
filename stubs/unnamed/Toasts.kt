// Stand-in: the app's toast helper under the name its callers use; hands on to Toaster.
package unnamed

object Toasts {
    @JvmStatic
    fun show(text: CharSequence?, longDuration: Boolean = false, delayMillis: Long = 0L, callSite: String? = null, mask: Int = 0) =
        Toaster.show(text, longDuration, delayMillis, callSite, mask)
}
