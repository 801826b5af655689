// Stand-in for androidx.compose.foundation.layout.PaddingKt (shrunk): c(modifier, paddingValues) = padding; static c = a shared spacing in dp.
package unnamed;

public final class ok5 {
    public static final float c = 16f;

    private ok5() {
    }

    public static ModifierImpl c(Object modifier, qk5 padding) {
        return Mods.chain(modifier, "padding", padding);
    }
}
