// Stand-in for okio's openZip: reads the archive's central directory and keeps the entries filter accepts.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipFiles {
    private ZipFiles() {
    }

    public static ArchiveFileSystem open(FilePath zipPath, FileStore fileSystem, EntryFilter filter) throws IOException {
        List<String> names = new ArrayList<>();
        try (ZipFile zip = new ZipFile(zipPath.toFile())) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (filter.accept(name)) {
                    names.add(name);
                }
            }
        }
        return new ArchiveFileSystem(zipPath, fileSystem, names);
    }
}
