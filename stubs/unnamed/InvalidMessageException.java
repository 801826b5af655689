package unnamed;

import java.io.IOException;

/** Stand-in: protobuf-lite InvalidProtocolBufferException: a parse failure with the message read so far. */
public final class InvalidMessageException extends IOException {
    public final Object unfinishedMessage;

    public InvalidMessageException(String message, Object unfinishedMessage) {
        super(message);
        this.unfinishedMessage = unfinishedMessage;
    }
}
