package unnamed;

/** Stand-in: protobuf-lite UninitializedMessageException. */
public final class MessageNotInitializedException extends RuntimeException {
    public final LiteMessage message;

    public MessageNotInitializedException(LiteMessage message) {
        super("Message was missing required fields.");
        this.message = message;
    }
}
