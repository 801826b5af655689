// Stand-in for androidx.compose.material3.tokens.ElevationTokens (shrunk): a..f = Level0..Level5 in dp.
package unnamed;

public final class x82 {
    public static final float a = 0f;
    public static final float b = 1f;
    public static final float c = 3f;
    public static final float d = 6f;
    public static final float e = 8f;
    public static final float f = 12f;

    private x82() {
    }
}
