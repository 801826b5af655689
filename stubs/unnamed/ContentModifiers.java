// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(PaddingValues) under a renamed name.
package unnamed;

public final class ContentModifiers {
    private ContentModifiers() {
    }

    public static ModifierImpl withContentPadding(Object modifier, Object paddingValues) {
        return Mods.chain(modifier, "consumeWindowInsets", paddingValues);
    }
}
