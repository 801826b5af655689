package unnamed;

/** Stand-in: kotlin-reflect DeclarationDescriptorWithSource. */
public interface SourceElementOwner {
    Object getSource();
}
