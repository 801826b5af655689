// Stand-in: kotlin.text's CharSequence.isBlank under a merged helper name.
package unnamed

object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
