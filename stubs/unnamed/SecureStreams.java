package unnamed;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Path;
import java.nio.file.SecureDirectoryStream;

/** Stand-in: the walk helper that insists on a SecureDirectoryStream (relative, no-follow access). */
public final class SecureStreams {
    private SecureStreams() {
    }

    public static SecureDirectoryStream requireSecure(Path dir, DirectoryStream<Path> stream) throws IOException {
        if (stream instanceof SecureDirectoryStream) {
            return (SecureDirectoryStream) stream;
        }
        stream.close();
        throw new UnsupportedOperationException("Secure directory streams are not supported for " + dir);
    }
}
