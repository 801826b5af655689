package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

/** Stand-in: protobuf-lite GeneratedMessageLite.Builder: a builder with the unknown fields it has merged. */
public abstract class MessageBuilderBase extends LiteMessageBase.Builder {
    public ByteString state = ByteString.EMPTY;

    @Override
    public abstract Object clone();

    public abstract LiteMessageBase.Builder copyBuilder();

    public abstract LiteMessageBase.Builder mergeFromInput(CodedInput input, Registry extensionRegistry);

    public abstract MessageBuilderBase mergeFromMessage(GeneratedLiteMessage message);
}
