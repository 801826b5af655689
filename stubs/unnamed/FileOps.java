package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** Stand-in: kotlin.io.FilesKt (resolve, deleteRecursively). */
public final class FileOps {
    private FileOps() {
    }

    public static File resolve(File dir, String name) {
        return FilesKt.resolve(dir, name);
    }

    public static File child(File dir, String name) {
        return FilesKt.resolve(dir, name);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
