// Stand-in: kotlin-reflect DeclarationDescriptorWithSource (shrunk): k() = getSource.
package unnamed;

public interface kn1 {
    m48 k();
}
