package unnamed;

import java.io.File;

/** Stand-in: kotlin.io.FileSystemException thrown by copy. */
public final class FileCopyException extends BaseFileSpec {
    public FileCopyException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
