package unnamed;

/** Stand-in: kotlin-reflect ClassDescriptor. */
public interface ClassDescriptor {
}
