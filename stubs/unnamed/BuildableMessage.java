package unnamed;

/** Stand-in: protobuf-lite MessageLite.Builder: builds its message and merges from a stream. */
public interface BuildableMessage extends LiteMessageBuilder {
    LiteMessage build();

    LiteMessageBuilder mergeFrom(CodedInput input, Registry extensionRegistry);
}
