package unnamed;

/** The string resource that explains a pairing error. */
public final class ErrorResource {
    public final int messageId;

    public ErrorResource(int messageId) {
        this.messageId = messageId;
    }
}
