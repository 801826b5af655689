package unnamed;

/** Stand-in: the mode of a signature enhancement entry. */
public enum AnnotationMode {
    MustUse
}
