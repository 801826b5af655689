// Stand-in for androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifier, align) under a renamed name.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static UiModifier align(Object modifier, BoxAlignment alignment) {
        return Mods.chain(modifier, "wrapContentSize", alignment);
    }
}
