package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for one end of a piped session: a byte stream in each direction, and closing the end. */
public interface PipeEnd {
    InputStream getInput();

    OutputStream getOutput();

    void close();
}
