// Stand-in for androidx.compose.ui.unit.TextUnitType: Unspecified (0), Sp, Em as packed type bits.
package unnamed;

public final class TextUnitTypes {
    public static final TextUnitTypeCompanion Companion = new TextUnitTypeCompanion();
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    private TextUnitTypes() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
