// Stand-in for androidx.compose.foundation.layout.SizeKt.size(Modifier, Dp) under a merged helper name.
package unnamed;

public final class LayoutChainOps {
    private LayoutChainOps() {
    }

    /** modifier.size(extent.dp). */
    public static ModifierImpl withExtent(Object modifier, float extent) {
        return Mods.chain(modifier, "size", extent);
    }
}
