package unnamed;

import java.io.IOException;
import java.io.Reader;

/** Stand-in: kotlin.io.TextStreamsKt.readText (the whole rest of a reader as a string). */
public final class TextStreams {
    private TextStreams() {
    }

    public static String readText(Reader reader) throws IOException {
        StringBuilder builder = new StringBuilder();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) >= 0) {
            builder.append(buffer, 0, read);
        }
        return builder.toString();
    }
}
