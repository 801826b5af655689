package unnamed;

import java.io.File;

/** The folder saved snapshots live in (snapshot/ under the app's storage root). */
public final class SnapshotFiles {
    public final File dir;

    public SnapshotFiles(File dir) {
        this.dir = dir;
    }
}
