package unnamed;

import java.util.Collection;

/** Stand-in: kotlin-reflect JavaAnnotationOwner: a Java element that carries annotations. */
public interface AnnotationOwner {
    AnnotationInstance findAnnotation(AnnotationClassId annotation);

    Collection getAnnotations();
}
