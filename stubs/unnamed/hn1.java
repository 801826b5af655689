package unnamed;

/** Stand-in: kotlin-reflect DeclarationDescriptor (shrunk). */
public interface hn1 {
}
