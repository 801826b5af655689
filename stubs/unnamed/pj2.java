package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** Stand-in for kotlin.io.FilesKt under its shrunk name: i(dir, name) = dir.resolve(name). */
public final class pj2 {
    private pj2() {
    }

    public static File i(File dir, String relative) {
        return FilesKt.resolve(dir, relative);
    }
}
