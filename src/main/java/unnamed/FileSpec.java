/*
 * Builds a BaseFileSpec from a file, an optional second file and a description.
 */
package unnamed;

import java.io.File;

public final class FileSpec extends BaseFileSpec {
    public FileSpec(File file, File otherFile, String description, int defaultsMask, DefaultArgsMarker defaultArgsMarker) {
        // Bit 2 of the mask sets otherFile to null and bit 4 sets description to null; e.g. mask 6
        // clears both, mask 1 changes nothing.
        this(file, (defaultsMask & 2) != 0 ? null : otherFile, (defaultsMask & 4) != 0 ? null : description);
    }

    public FileSpec(File file, File otherFile, String description) {
        super(file, otherFile, description);
    }
}
