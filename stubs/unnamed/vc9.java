// Stand-in for androidx.compose.material3.TypographyKt: a = LocalTypography (default Typography()).
package unnamed;

public final class vc9 {
    public static final CompositionLocal a = new CompositionLocal(() -> new ConfigSettings(null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, 32767, null));

    private vc9() {
    }
}
