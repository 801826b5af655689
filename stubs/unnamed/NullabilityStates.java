package unnamed;

/** Stand-in: kotlin-reflect NullabilityAnnotationStates. */
public interface NullabilityStates {
}
