// Stand-in for the app theme's LocalIsDarkTheme under its shrunk name: b = whether the dark theme is in use (light by default).
package unnamed;

public final class kk4 {
    public static final j88 b = new j88(() -> Boolean.FALSE);
}
