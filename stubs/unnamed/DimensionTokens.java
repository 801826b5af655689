// Stand-in for androidx.compose.material3.tokens.ElevationTokens/size tokens (dp floats).
package unnamed;

public final class DimensionTokens {
    public static final float DEFAULT = 0f;

    private DimensionTokens() {
    }
}
