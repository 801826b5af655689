package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: kotlin-reflect LazyJavaAnnotations resolution of a Java element's annotations. */
public final class AnnotationFactory {
    private AnnotationFactory() {
    }

    /** Maps every annotation of the set in order. */
    public static List resolve(QualifierResolver introspector, TypeMapper mapper, AnnotationSet annotations) {
        ArrayList result = new ArrayList();
        for (Object annotation : annotations) {
            result.add(mapper.map(introspector, annotation));
        }
        return result;
    }
}
