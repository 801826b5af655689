package unnamed;

import java.io.File;
import kotlin.io.FileSystemException;

/** Stand-in: kotlin.io.FileSystemException (file, other file, reason). */
public class BaseFileSpec extends FileSystemException {
    public BaseFileSpec(File file, File other, String reason) {
        super(file, other, reason);
    }
}
