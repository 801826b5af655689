// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (marker interface of text annotations).
package unnamed;

public interface js {
}
