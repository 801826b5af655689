package unnamed;

/** Stand-in for okio's BufferedSource (shrunk xi0): the byte source of an image file. */
public interface xi0 extends java.io.Closeable {
    /** Reads until the buffer holds byteCount bytes or the source ends; true when it holds them. */
    boolean request(long byteCount);

    Buffer buffer();
}
