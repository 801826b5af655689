// Stand-in for okio's ResourceFileSystem: class loader resources seen as file system roots.
package unnamed;

public final class ClasspathResources {
    /** The root each classpath directory or archive is mounted at. */
    public static final FilePath ROOT = new FilePath("/");

    public final ClassLoader classLoader;
    public final FileStore fileSystem;

    public ClasspathResources(ClassLoader classLoader, FileStore fileSystem) {
        this.classLoader = classLoader;
        this.fileSystem = fileSystem;
    }
}
