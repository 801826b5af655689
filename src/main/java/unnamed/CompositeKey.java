/*
 * A serial descriptor key whose equality is structural: two instances are equal when they share a
 * serial name, the other one is stable, their type parameter descriptors match element by element,
 * and each element at the same index has the same serial name and kind. The constructor marks
 * every instance stable, so isStable returns true for any CompositeKey.
 */
package unnamed;

import java.util.Arrays;

public final class CompositeKey extends GeneratedDescriptor {

    public final boolean stable;

    public CompositeKey(String serialName, SerializerSource source) {
        super(serialName, source, 1);
        this.stable = true;
    }

    @Override
    public final boolean equals(Object other) {
        // Same-reference comparison returns true without inspecting any descriptors.
        if (this != other) {
            if (other instanceof CompositeKey) {
                Descriptor p = (Descriptor) other;
                String otherName = p.getSerialName();
                if (Preconditions2.areEqual(serialName, otherName)) {
                    CompositeKey key = (CompositeKey) other;
                    if (key.stable && Arrays.equals((Descriptor[]) typeParameters.getValue(), (Descriptor[]) key.typeParameters.getValue())) {
                        int otherCount = p.getElementCount();
                        int count = this.elementCount;
                        if (count == otherCount) {
                            for (int i = 0; i < count; i++) {
                                // Element names and kinds are compared index by index; for two
                                // keys with two elements that differ only in the kind at index 1,
                                // the loop returns false at i = 1.
                                if (!Preconditions2.areEqual(getElementDescriptor(i).getSerialName(), p.getElementDescriptor(i).getSerialName())
                                        || !Preconditions2.areEqual(getElementDescriptor(i).getKind(), p.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isStable() {
        return stable;
    }

    @Override
    public final int hashCode() {
        // Derived only from the inherited hash, so keys equal under the rules above hash alike
        // only as far as super.hashCode agrees for them.
        return super.hashCode() * 31;
    }
}
