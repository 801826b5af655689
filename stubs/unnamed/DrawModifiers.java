// Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawBehind under a renamed name (the block is kept; nothing is drawn).
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ModifierImpl drawBehind(Object modifier, Callback1 onDraw) {
        return Mods.chain(modifier, "drawBehind", onDraw);
    }
}
