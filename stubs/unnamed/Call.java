package unnamed;

/** Stand-in for io.ktor.http.content.OutgoingContent under this name, with its channel-body kind. */
public abstract class Call extends OutgoingContent {
    /** Stand-in for OutgoingContent.ReadChannelContent: the body is read from a channel. */
    public abstract static class ChannelContent extends Call {
        public abstract ReadChannel getBody();
    }

    /** A body held as bytes. */
    public static final class BytesContent extends Call {
        public final byte[] bytes;
        public final MediaType contentType;

        public BytesContent(byte[] bytes, MediaType contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }

        @Override
        public Long getContentLength() {
            return (long) this.bytes.length;
        }

        @Override
        public MediaType getContentType() {
            return this.contentType;
        }
    }
}
