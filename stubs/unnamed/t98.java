package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under its shrunk name: a is the serializer, b its descriptor. */
public final class t98 {
    public static final StringSerializer a = StringSerializer.INSTANCE;
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private t98() {
    }
}
