package unnamed;

/** The app's own text colours, provided beside the Material colour scheme (packed Color longs). */
public final class ThemeColorSet {
    public final long textPrimary;
    public final long textSecondary;

    public ThemeColorSet(long textPrimary, long textSecondary) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    /** The light theme's text colours. */
    public static ThemeColorSet light() {
        return new ThemeColorSet(nl3.h(0xFF1C1B1FL), nl3.h(0xFF49454FL));
    }
}
