package unnamed;

/** Stand-in: kotlin-reflect TypeAliasDescriptor. */
public interface TypeAliasDescriptor {
}
