package unnamed;

/** Stand-in for the kotlinx.serialization SerialDescriptor a tree encoder names elements by. */
public interface ElementDescriptor {
    String getElementName(int index);
}
