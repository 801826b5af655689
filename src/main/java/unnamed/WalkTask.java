/*
 * Runs as a coroutine body whose scope and continuation arguments are unused. invoke wraps the
 * descriptor in a UTF-8 buffered writer, lets FileSystemService.walk write into it, and closes it
 * when walk returns or throws.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.BufferedWriter;
import java.io.File;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of a tree walk: writes the matching paths under path, one a line, to output. */
public final class WalkTask implements Function2<Object, Object, Object> {
    public final FileSystemService service;
    public final String path;
    public final int maxDepth;
    public final List names;
    public final ParcelFileDescriptor output;

    /**
     * The continuation argument is not stored.
     */
    public WalkTask(FileSystemService service, String path, int maxDepth, List names, ParcelFileDescriptor output, Continuation continuation) {
        this.service = service;
        this.path = path;
        this.maxDepth = maxDepth;
        this.names = names;
        this.output = output;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // AutoCloseOutputStream closes the descriptor together with the stream, so leaving the try
        // flushes the buffer and closes output whether walk finished or threw.
        try (Writer out = new BufferedWriter(new OutputStreamWriter(
                new ParcelFileDescriptor.AutoCloseOutputStream(output), StandardCharsets.UTF_8))) {
            FileSystemService.walk(new File(path), maxDepth, names, out);
        } catch (java.io.IOException e) {
            // The IOException is rethrown unchecked, because invoke cannot declare a checked
            // exception.
            throw new RuntimeException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
