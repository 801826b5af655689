package unnamed;

/** Stand-in: kotlin-reflect Annotated. */
public interface Annotated {
    Annotations getAnnotations();
}
