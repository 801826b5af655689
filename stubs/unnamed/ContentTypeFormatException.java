package unnamed;

/** Stand-in for io.ktor.http.BadContentTypeFormatException. */
public class ContentTypeFormatException extends RuntimeException {
    public ContentTypeFormatException(String message) {
        // The message is kept as given, while Ktor's BadContentTypeFormatException adds its own
        // prefix.
        super(message);
    }
}
