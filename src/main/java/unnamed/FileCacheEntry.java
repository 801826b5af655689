package unnamed;

import java.io.File;

/**
 * A cached value kept in one file.
 */
public class FileCacheEntry {
    public final File file;

    public FileCacheEntry(File file) {
        this.file = file;
    }

    public final File getFile() {
        return file;
    }
}
