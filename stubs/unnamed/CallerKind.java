package unnamed;

/** Stand-in: kotlin-reflect AnnotationConstructorCaller.Origin. */
public enum CallerKind {
    JAVA,
    KOTLIN
}
