package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in: kotlin.io.FilesKt.readText (UTF-8). */
public final class FileReader {
    private FileReader() {
    }

    public static String read(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
