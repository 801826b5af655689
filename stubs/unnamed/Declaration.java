package unnamed;

/** Stand-in: kotlin-reflect DeclarationDescriptor. */
public interface Declaration {
}
