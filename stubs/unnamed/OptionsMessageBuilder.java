package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

/** Stand-in: kotlin-metadata ProtoBuf.Annotation.Builder. */
public final class OptionsMessageBuilder {
    public ByteString bytes = ByteString.EMPTY;

    /**
     * Appends the raw wire bytes instead of merging parsed fields as the real builder does;
     * protobuf reads appended encodings as a merge.
     */
    public void mergeFrom(OptionsMessage message) {
        this.bytes = this.bytes.concat(message.bytes);
    }

    public OptionsMessage buildPartial() {
        return new OptionsMessage(this.bytes);
    }
}
