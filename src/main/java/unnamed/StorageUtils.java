package unnamed;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's directories, all under its private files dir: rootDir is the files dir itself (also
 * baseDir, e.g. crash/ and snapshot/), dataDir holds db/, configDir holds the config files such as
 * terms_accepted.txt; cacheDir is the app's cache dir.
 */
public final class StorageUtils {
    public static final Lazy<File> cacheDir = LazyKt.lazy(() -> AppContextHolder.getApp().getCacheDir());

    private StorageUtils() {
    }

    public static File rootDir() {
        return AppContextHolder.getApp().getFilesDir();
    }

    public static File getRootDir() {
        return rootDir();
    }

    public static File baseDir() {
        return rootDir();
    }

    public static File dataDir() {
        return ensureDir(new File(rootDir(), "data"));
    }

    public static File configDir() {
        return ensureDir(new File(rootDir(), "config"));
    }

    /** Creates the directory and its parents when missing; fails when it can't be made. */
    public static File ensureDir(File dir) {
        if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IllegalStateException("Cannot create directory " + dir.getAbsolutePath());
        }
        return dir;
    }

    public static File ensureDirectory(File dir) {
        return ensureDir(dir);
    }
}
