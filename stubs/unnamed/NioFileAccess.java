package unnamed;

/** Stand-in for okio's NioSystemFileSystem: the system file system where java.nio.file is present. */
public class NioFileAccess extends dj2 {
    public NioFileAccess() {
    }
}
