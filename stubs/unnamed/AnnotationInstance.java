package unnamed;

/** Stand-in: kotlin-reflect JavaAnnotation: one annotation found on a Java element. */
public interface AnnotationInstance {
}
