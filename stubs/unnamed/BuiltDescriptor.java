// Stand-in for kotlinx.serialization's SerialDescriptorImpl: what buildSerialDescriptor returns.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BuiltDescriptor implements Descriptor {
    public final String serialName;
    public final Object kind;
    public final List<String> elementNames;
    public final List<SerialDescriptor> elementDescriptors;
    public final List annotations;

    public BuiltDescriptor(String serialName, Object kind, kx0 elements) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = new ArrayList<>(elements.elementNames);
        this.elementDescriptors = new ArrayList<>(elements.elementDescriptors);
        this.annotations = elements.b;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    @Override
    public int getElementCount() {
        return elementNames.size();
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        throw new UnsupportedOperationException("element descriptors of " + serialName + " are kotlinx descriptors");
    }

    @Override
    public String getElementName(int index) {
        return elementNames.get(index);
    }
}
