// Stand-in for androidx.compose.ui.draw.ClipKt (shrunk, R8-merged): o(modifier, shape) = clip.
package unnamed;

public final class hj {
    private hj() {
    }

    public static ModifierImpl o(Object modifier, Object shape) {
        return Mods.chain(modifier, "clip", shape);
    }
}
