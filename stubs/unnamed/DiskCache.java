// Stand-in for an image disk cache (Coil DiskCache-like): one directory; Target names the directory to clear.
package unnamed;

import java.io.File;

public class DiskCache {
    public static final Companion Companion = new Companion();

    public final File directory;

    public DiskCache(File directory) {
        this.directory = directory;
    }

    public static final class Companion {
        public static DiskCache create(Companion companion, File directory) {
            directory.mkdirs();
            return new DiskCache(directory);
        }
    }

    public static class Target {
        public final File directory;

        public Target(File directory) {
            this.directory = directory;
        }
    }
}
