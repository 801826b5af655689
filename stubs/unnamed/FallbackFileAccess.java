package unnamed;

/**
 * Stand-in for the shrinker's merged class whose kind 11 is okio's JvmSystemFileSystem (java.io based): the
 * system file system where java.nio.file is absent.
 */
public class FallbackFileAccess extends dj2 {
    public final int kind;

    public FallbackFileAccess(int kind) {
        this.kind = kind;
    }
}
