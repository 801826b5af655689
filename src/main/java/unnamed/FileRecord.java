package unnamed;

import android.system.StructStat;

/**
 * One file of a listing written to a stream (CoroutineDispatcher kind 16): its path, its position
 * in the listing and its stat, null when the file could not be stat'ed.
 */
public final class FileRecord {
    public final String path;
    public final int index;
    public final StructStat stat;

    public FileRecord(String path, int index, StructStat stat) {
        this.path = path;
        this.index = index;
        this.stat = stat;
    }
}
