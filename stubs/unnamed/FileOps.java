package unnamed;

/** Stand-in: kotlin.io.FilesKt. */
public final class FileOps {
    private FileOps() {
    }
}
