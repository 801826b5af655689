package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

/** Stand-in: kotlin-metadata ProtoBuf.Annotation as an argument value: kept in its wire form. */
public final class OptionsMessage {
    public static final OptionsMessage DEFAULT = new OptionsMessage(ByteString.EMPTY);
    /** The encoded message; merging two messages appends their encodings. */
    public final ByteString bytes;

    public OptionsMessage(ByteString bytes) {
        this.bytes = bytes;
    }

    public boolean isInitialized() {
        return true;
    }
}
