package unnamed;

/** Stand-in for io.ktor.utils.io.ByteReadChannel as a body type content negotiation leaves alone. */
public abstract class ByteStream extends ReadChannel {
    public ByteStream(java.io.InputStream input) {
        super(input);
    }
}
