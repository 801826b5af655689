package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

/** Stand-in: protobuf-lite GeneratedMessageLite: a message with its unknown fields. */
public abstract class GeneratedLiteMessage extends LiteMessageBase {
    public ByteString state = ByteString.EMPTY;
}
