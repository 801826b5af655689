// Stand-in for androidx.compose.material3.TypographyKt under a renamed name: a/local = LocalTypography (the same local as vc9.a).
package unnamed;

public final class ThemeAccessor {
    public static final CompositionLocal a = vc9.a;
    public static final CompositionLocal local = vc9.a;

    private ThemeAccessor() {
    }
}
