// Stand-in for kotlinx.serialization.internal.EnumDescriptor: one element per enum constant name.
package unnamed;

public class EnumTypeDescriptor extends GeneratedDescriptor {
    public EnumTypeDescriptor(String serialName, int elementCount) {
        super(serialName, null, elementCount);
    }

    public final void addElement(String name, boolean optional) {
        addElement(name);
    }
}
