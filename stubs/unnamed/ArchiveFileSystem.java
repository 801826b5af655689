// Stand-in for okio's ZipFileSystem: the entries of one zip archive that its filter keeps.
package unnamed;

import java.util.List;

public final class ArchiveFileSystem extends FileStore {
    public final FilePath zipPath;
    public final FileStore fileSystem;
    public final List<String> entryNames;

    public ArchiveFileSystem(FilePath zipPath, FileStore fileSystem, List<String> entryNames) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entryNames = entryNames;
    }
}
