// Stand-in for androidx.compose.ui.text.LinkAnnotation: a link in annotated text; Url opens its url.
package unnamed;

public abstract class LinkAnnotationInfo {
    public static final class Url extends LinkAnnotationInfo {
        public final String url;

        public Url(String url) {
            this.url = url;
        }
    }
}
