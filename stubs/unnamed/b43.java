package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Stand-in for the shrunk lambda group b43 as JsonElementSerializer's descriptor uses it: kinds 25-29 give the JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray descriptors.
public final class b43 implements Function0<SerialDescriptor> {
    public final int kind;

    public b43(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (this.kind) {
            case 25:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 26:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 27:
                // JsonLiteral is internal: a literal is written as a primitive.
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 28:
                return JsonObject.Companion.serializer().getDescriptor();
            case 29:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
