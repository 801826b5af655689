// Stand-in: an R8-merged static helper class (renamed) (borrowed: only the member this area calls); areEqual = Kotlin's long equality.
package unnamed;

public final class LongUtils {
    private LongUtils() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** androidx.core.net.UriKt.toFile: a file: Uri's path as a File; any other scheme is an IllegalArgumentException. */
    public static java.io.File toFile(android.net.Uri uri) {
        if (!"file".equals(uri.getScheme())) {
            throw new IllegalArgumentException("Uri lacks 'file' scheme: " + uri);
        }
        String path = uri.getPath();
        if (path == null) {
            throw new IllegalArgumentException("Uri path is null: " + uri);
        }
        return new java.io.File(path);
    }
}
