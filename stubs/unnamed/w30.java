// Stand-in for androidx.compose.foundation.layout.Arrangement (shrunk): a = Start, b = End, c = Top, d = Bottom, e(dp) = spacedBy.
package unnamed;

public final class w30 {
    public static final q30 a = new t30("Start", 0f);
    public static final q30 b = new t30("End", 0f);
    public static final r30 c = new t30("Top", 0f);
    public static final r30 d = new t30("Bottom", 0f);

    private w30() {
    }

    public static t30 e(float space) {
        return new t30("spacedAligned", space);
    }
}
