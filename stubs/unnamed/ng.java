// Stand-in for androidx.compose.ui.Alignment.Companion (shrunk): 2-D alignments b..j, vertical k/l/m, horizontal n/o/p.
package unnamed;

public final class ng {
    public static final ae0 b = at(-1f, -1f);
    public static final ae0 c = at(0f, -1f);
    public static final ae0 d = at(1f, -1f);
    public static final ae0 e = at(-1f, 0f);
    public static final ae0 f = at(0f, 0f);
    public static final ae0 g = at(1f, 0f);
    public static final ae0 h = at(-1f, 1f);
    public static final ae0 i = at(0f, 1f);
    public static final ae0 j = at(1f, 1f);
    public static final ae0.b k = vertical(-1f);
    public static final ae0.b l = vertical(0f);
    public static final ae0.b m = vertical(1f);
    public static final ae0.a n = horizontal(-1f);
    public static final ae0.a o = horizontal(0f);
    public static final ae0.a p = horizontal(1f);

    private ng() {
    }

    /**
     * These objects and the lambdas below equal only themselves, unlike Compose's BiasAlignment
     * data classes, which compare by bias.
     */
    private static ae0 at(float h, float v) {
        return new ae0() {
            @Override
            public float horizontalBias() {
                return h;
            }

            @Override
            public float verticalBias() {
                return v;
            }

            @Override
            public String toString() {
                return "Alignment(" + h + ", " + v + ")";
            }
        };
    }

    private static ae0.a horizontal(float bias) {
        return () -> bias;
    }

    private static ae0.b vertical(float bias) {
        return () -> bias;
    }
}
