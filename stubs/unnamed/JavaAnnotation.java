package unnamed;

/** Stand-in: kotlin-reflect JavaAnnotation: a Java annotation, forced when it is a freshly supported type-use one. */
public class JavaAnnotation implements AnnotationRef {
    public final boolean forced;

    public JavaAnnotation(boolean forced) {
        this.forced = forced;
    }
}
