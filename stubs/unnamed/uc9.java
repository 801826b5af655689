// Stand-in for androidx.compose.material3's default Typography holder (shrunk): a = Typography() with the default styles.
package unnamed;

public final class uc9 {
    public static final sc9 a = new sc9(null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, 32767, null);

    private uc9() {
    }
}
