package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: kotlin-reflect Annotations, and the signature enhancement builder that adds qualifiers by annotation name. */
public interface Annotations {
    interface Scope {
        /** Collects (annotation name, qualifiers) pairs and the mode they apply in. */
        final class Builder {
            public final List<Object[]> entries = new ArrayList<>();
            public AnnotationMode mode;

            public void addAnnotation(String name, JavaTypeQualifiers[] qualifiers) {
                this.entries.add(new Object[]{name, qualifiers});
            }
        }
    }
}
