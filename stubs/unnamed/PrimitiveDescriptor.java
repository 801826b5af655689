package unnamed;

/** Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor: a name and a primitive kind, no elements. */
public final class PrimitiveDescriptor extends TypeDescriptor implements Descriptor, jg3 {
    public final String serialName;
    public final Object kind;

    public PrimitiveDescriptor(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public Object getKind() {
        return this.kind;
    }

    @Override
    public int getElementCount() {
        return 0;
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }
}
