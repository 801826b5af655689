package unnamed;

/** Stand-in: kotlin-reflect JavaAnnotationOwner as the lazy annotations of a Java element read it. */
public interface AnnotatedItem {
    AnnotationSet getAnnotations();
}
