package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: b is annotations; a(builder, name, descriptor) is element(name, descriptor).
public final class kx0 {
    public final String serialName;
    public List b = Collections.emptyList();
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public kx0(String serialName) {
        this.serialName = serialName;
    }

    public static void a(kx0 builder, String elementName, SerialDescriptor descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        // Only the name and descriptor are recorded; the library's element also stores per-element
        // annotations and an optional flag.
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
