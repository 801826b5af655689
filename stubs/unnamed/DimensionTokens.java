// Stand-in for androidx.compose.material3.tokens.ElevationTokens/size tokens (dp floats).
package unnamed;

public final class DimensionTokens {
    public static final float DEFAULT = 0f;
    public static final float width = 40f;
    public static final float height = 40f;
    public static final float startPadding = 16f;
    public static final float endPadding = 24f;
    public static final float compactPadding = 12f;

    private DimensionTokens() {
    }
}
