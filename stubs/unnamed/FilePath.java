// Stand-in for okio.Path: a normalized file path; Companion.fromFile is File.toOkioPath().
package unnamed;

import java.io.File;

public final class FilePath {
    public static final Companion companion = new Companion();

    public final String path;

    public FilePath(String path) {
        this.path = path;
    }

    public final File toFile() {
        return new File(path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }

    public static final class Companion {
        public static FilePath fromFile(Companion companion, File file) {
            return new FilePath(file.toPath().normalize().toString());
        }
    }
}
