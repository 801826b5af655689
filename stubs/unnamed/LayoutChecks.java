// Stand-in: androidx.compose.ui.internal's outlined argument check (renamed).
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
