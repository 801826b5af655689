package unnamed;

/** Stand-in for io.ktor.http.content.OutgoingContent: a body with an optional length and content type. */
public abstract class OutgoingContent {
    public Long getContentLength() {
        return null;
    }

    public MediaType getContentType() {
        return null;
    }
}
