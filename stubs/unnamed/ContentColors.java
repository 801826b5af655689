// Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor under a renamed name (a ColorValue; black by default).
package unnamed;

public final class ContentColors {
    public static final LocalKey LOCAL = new LocalKey(() -> new ColorValue(0xFF000000L << 32));

    private ContentColors() {
    }
}
