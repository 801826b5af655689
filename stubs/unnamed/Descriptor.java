package unnamed;

/** Stand-in: a descriptor (borrowed: serialization Descriptor name; here only as a type to test). */
// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (the members the callers read).
public interface Descriptor {
    String getSerialName();

    Object getKind();

    int getElementCount();

    Descriptor getElementDescriptor(int index);

    default String getElementName(int index) {
        return String.valueOf(index);
    }

    default boolean isInline() {
        return false;
    }

    default boolean isStable() {
        return false;
    }

    default Object kind() {
        return getKind();
    }

    default int elementCount() {
        return getElementCount();
    }

    default String nameAt(int index) {
        return getElementName(index);
    }

    /** The annotations of element index; none in this build unless a descriptor says so. */
    default Iterable annotationsAt(int index) {
        return java.util.Collections.emptyList();
    }
}
