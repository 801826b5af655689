package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name. */
public interface nq7 {

    /** getSerialName (nq7 is the Descriptor stand-in under its shrunk name). */
    default String a() {
        return ((Descriptor) this).getSerialName();
    }

    /** getElementName(index). */
    default String h(int index) {
        return ((Descriptor) this).getElementName(index);
    }

    /** getElementDescriptor(index). */
    default nq7 j(int index) {
        return (nq7) ((Descriptor) this).getElementDescriptor(index);
    }
}
