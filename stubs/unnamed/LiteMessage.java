package unnamed;

/** Stand-in: protobuf-lite MessageLite. */
public interface LiteMessage {
    boolean isInitialized();
}
