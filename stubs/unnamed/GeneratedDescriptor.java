package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: a class descriptor whose element
 * descriptors come from the source serializer's child serializers, read lazily.
 */
public class GeneratedDescriptor extends TypeDescriptor implements Descriptor, jg3 {
    public final String serialName;
    public final SerializerSource source;
    public final int elementCount;
    public final List<String> elementNames = new ArrayList<>();
    public final Lazy typeParameters;
    public final Lazy childDescriptors;

    public GeneratedDescriptor(String serialName, SerializerSource source, int elementCount) {
        this.serialName = serialName;
        this.source = source;
        this.elementCount = elementCount;
        this.typeParameters = LazyKt.lazy(() -> descriptorsOf(source == null ? new Object[0] : source.typeParametersSerializers()));
        this.childDescriptors = LazyKt.lazy(() -> descriptorsOf(source == null ? new Object[0] : source.childSerializers()));
    }

    private static Descriptor[] descriptorsOf(Object[] serializers) {
        Descriptor[] out = new Descriptor[serializers.length];
        for (int i = 0; i < serializers.length; i++) {
            Object serializer = serializers[i];
            Object descriptor = serializer instanceof ValueSerializer ? ((ValueSerializer) serializer).getDescriptor()
                    : serializer instanceof oz3 ? ((oz3) serializer).d() : serializer;
            out[i] = (Descriptor) descriptor;
        }
        return out;
    }

    public final void addElement(String name) {
        this.elementNames.add(name);
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public Object getKind() {
        // Returns the string CLASS, where kotlinx.serialization returns StructureKind.CLASS.
        return "CLASS";
    }

    @Override
    public int getElementCount() {
        return this.elementCount;
    }

    @Override
    public String getElementName(int index) {
        // Past the added names this returns the index as text, while the library throws for an
        // index outside the element count.
        return index < this.elementNames.size() ? this.elementNames.get(index) : String.valueOf(index);
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        return ((Descriptor[]) this.childDescriptors.getValue())[index];
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the serial name and the type parameters; the library also compares the
        // element count and each element's serial name and kind.
        return other instanceof GeneratedDescriptor && ((GeneratedDescriptor) other).serialName.equals(this.serialName)
                && Arrays.equals((Object[]) this.typeParameters.getValue(), (Object[]) ((GeneratedDescriptor) other).typeParameters.getValue());
    }

    @Override
    public int hashCode() {
        return this.serialName.hashCode() * 31 + Arrays.hashCode((Object[]) this.typeParameters.getValue());
    }

    @Override
    public String toString() {
        return this.serialName + this.elementNames;
    }
}
