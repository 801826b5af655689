// Stand-in for okio.FileSystem: the local file system that paths (FilePath) are read from.
package unnamed;

public class FileStore {
    public static final FileStore SYSTEM = new FileStore();
}
