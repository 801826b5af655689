// Stand-in for an R8-merged throw helper: reportIndexError(message, size) throws IndexOutOfBoundsException(message + size).
package unnamed;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void reportIndexError(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
