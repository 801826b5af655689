package unnamed;

/** The app's base spacing in dp. */
public final class Spacing {
    public static final float base = 16f;

    private Spacing() {
    }

    /** Arrangement.spacedBy(space). */
    public static t30 spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }

    /** The gap between a screen's sections. */
    public static final float gap = base;
}
