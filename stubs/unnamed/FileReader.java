package unnamed;

/** Stand-in: kotlin.io.FilesKt. */
public final class FileReader {
    private FileReader() {
    }
}
