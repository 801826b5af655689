// Stand-in for the theme's extra values read beside the colour scheme (a second composition local): its accent colour.
package unnamed;

public final class ThemeExtras {
    public final long accentColor;

    public ThemeExtras(long accentColor) {
        this.accentColor = accentColor;
    }
}
