package unnamed;

/** Stand-in: the kotlin-reflect type-system marker interface that Marker extends. */
public interface c99 {
}
