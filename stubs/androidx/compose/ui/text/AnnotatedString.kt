// Stand-in for androidx.compose.ui.text.AnnotatedString (its text; styles are not kept).
package androidx.compose.ui.text

class AnnotatedString(val text: String) : CharSequence by text {
    override fun toString(): String = text

    override fun equals(other: Any?): Boolean = other is AnnotatedString && other.text == text

    override fun hashCode(): Int = text.hashCode()
}
