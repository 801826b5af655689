// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (shrunk): a = ModifierLocalConsumedWindowInsets.
package unnamed;

public final class zs9 {
    public static final kk2 a = new kk2();

    private zs9() {
    }
}
