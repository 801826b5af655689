// Stand-in for the default size of the top app bar's height offset limit (TopAppBarDefaults: -Float.MAX_VALUE until measured).
package unnamed;

public final class PainterDefaults {
    public static final float SIZE = -Float.MAX_VALUE;

    private PainterDefaults() {
    }
}
