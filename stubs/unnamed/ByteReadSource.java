package unnamed;

/** Stand-in for io.ktor.utils.io.ByteReadChannel as a received request body: the body's bytes. */
public final class ByteReadSource {
    public final byte[] bytes;

    public ByteReadSource(byte[] bytes) {
        this.bytes = bytes;
    }
}
