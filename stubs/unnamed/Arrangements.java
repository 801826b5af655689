// Stand-in for androidx.compose.foundation.layout.Arrangement under its renamed name.
package unnamed;

public final class Arrangements {
    public static final t30 top = new t30("Top", 0f);
    public static final t30 TOP = top;
    public static final t30 DEFAULT_VERTICAL = top;
    public static final t30 start = new t30("Start", 0f);
    public static final t30 START = start;
    public static final t30 defaults = top;
    public static final t30 spaceBetween = new t30("SpaceBetween", 0f);

    private Arrangements() {
    }

    public static t30 spacedBy(float space) {
        return new t30("spacedAligned", space);
    }
}
