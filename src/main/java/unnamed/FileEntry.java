package unnamed;

import android.system.StructStat;

/** A file listed by the privileged file system, with its stat (null when it could not be read). */
public final class FileEntry {
    public final String path;
    public final StructStat stat;

    public FileEntry(String path, StructStat stat) {
        this.path = path;
        this.stat = stat;
    }
}
