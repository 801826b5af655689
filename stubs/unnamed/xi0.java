package unnamed;

/** Stand-in for okio's BufferedSource (shrunk xi0): the byte source of an image file. */
public interface xi0 extends java.io.Closeable {
}
