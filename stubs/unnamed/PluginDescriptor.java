package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under a renamed name. */
public class PluginDescriptor extends PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
