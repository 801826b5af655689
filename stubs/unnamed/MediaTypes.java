package unnamed;

/** Stand-in for io.ktor.http.ContentType.Application constants; DEFAULT is OctetStream. */
public final class MediaTypes {
    public static final MediaType DEFAULT = new MediaType("application/octet-stream");

    private MediaTypes() {
    }
}
