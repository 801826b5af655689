package unnamed;

/** Stand-in for io.ktor.http.content.OutgoingContent.ByteArrayContent: a body of bytes. */
public class ByteContent extends OutgoingContent {
    public final byte[] bytes;

    public ByteContent(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] bytes() {
        return this.bytes;
    }

    @Override
    public Long getContentLength() {
        return (long) this.bytes.length;
    }
}
