package unnamed;

/** Stand-in: protobuf-lite MessageLite.Builder. */
public interface LiteMessageBuilder {
}
