// Stand-in for kotlin.io.FilesKt.readBytes.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileBytes {
    private FileBytes() {
    }

    public static byte[] readBytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
