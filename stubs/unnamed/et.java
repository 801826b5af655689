package unnamed;

/** Stand-in: kotlin-reflect AnnotationQualifierApplicabilityType (shrunk). */
public enum et {
    TYPE_USE,
    TYPE_PARAMETER_BOUNDS
}
