package unnamed;

/**
 * The home page's colours, taken from the theme's colour scheme: accent (primary), the two text
 * colours, active (the service-on colour), the card surface and the divider.
 */
public final class AppColors {
    public final boolean isDark;
    public final long accent;
    public final long textPrimary;
    public final long textSecondary;
    public final long active;
    public final long surface;
    public final long divider;

    public AppColors(Boolean isDark, long accent, long textPrimary, long textSecondary, long active, long surface,
            long divider, DefaultArgsMarker marker) {
        this.isDark = isDark != null && isDark;
        this.accent = accent;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.active = active;
        this.surface = surface;
        this.divider = divider;
    }

    /** The app's colours from the composition's colour scheme (SkipAdComposables.resolveColors). */
    public static AppColors from(Object composer) {
        return SkipAdComposables.resolveColors((pk3) composer);
    }
}
