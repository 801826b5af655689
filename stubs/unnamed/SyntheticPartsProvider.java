package unnamed;

/** Stand-in: kotlin-reflect SyntheticJavaPartsProvider. */
public interface SyntheticPartsProvider {
}
