// Stand-in for kotlinx.serialization's ContextDescriptor (SerialDescriptor.withContext): the original with its class.
package unnamed;

public final class ContextualDescriptor implements Descriptor {
    public final Descriptor original;
    public final TypeRef kClass;

    public ContextualDescriptor(Descriptor original, TypeRef kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "<" + kClass.getQualifiedName() + ">";
    }

    @Override
    public Object getKind() {
        return original.getKind();
    }

    @Override
    public int getElementCount() {
        return original.getElementCount();
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }
}
