package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.DebugStringsKt;

/** Stand-in: kotlin.io.CloseableKt (closeFinally), merged with kotlinx.coroutines' toDebugString. */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeAfterFailure(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static String describe(Continuation continuation) {
        return DebugStringsKt.toDebugString(continuation);
    }

    /**
     * Renders the named item as one text node carrying its id (the restart body of
     * ControlAction).
     */
    public static void render(String name, long id, ComposeScope composer, int changed, int flags) {
        androidx.compose.ui.node.LayoutNode node = androidx.compose.material3.Material.text(composer, name, null);
        node.properties.put("id", String.valueOf(id));
    }

    public static void closeAfterError(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Closes file; a failure while closing is added to cause, or thrown when there is none. */
    public static void close(AutoCloseable file, Throwable cause) {
        if (file == null) {
            return;
        }
        try {
            file.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    /** Opens the file at path for reading (mode is the access mode the caller asks for; only reading is done). */
    public static ReadableFile open(java.io.File path, int mode) {
        return new FileHandle(path);
    }
}
