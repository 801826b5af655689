package unnamed;

/** Stand-in: protobuf-lite AbstractMessageLite. */
public abstract class LiteMessageBase implements LiteMessage {
    /** protobuf-lite AbstractMessageLite.Builder */
    public abstract static class Builder implements LiteMessageBuilder {
    }
}
