package unnamed;

/** Stand-in: kotlin-reflect annotation marker: an annotation as type enhancement sees it. */
public interface AnnotationRef {
}
