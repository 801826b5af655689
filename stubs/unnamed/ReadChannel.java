package unnamed;

import java.io.InputStream;

/** Stand-in for io.ktor.utils.io.ByteReadChannel as a body source: the bytes come from a stream. */
public class ReadChannel {
    public final InputStream input;

    public ReadChannel(InputStream input) {
        this.input = input;
    }
}
