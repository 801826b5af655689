package unnamed;

import java.io.File;

/** Stand-in: kotlin.io.FileAlreadyExistsException. */
public final class DestinationExistsException extends BaseFileSpec {
    public DestinationExistsException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
