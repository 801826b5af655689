package unnamed;

/** Stand-in: kotlin-reflect DeclarationDescriptorVisitor (shrunk). */
public interface lz1 {
}
