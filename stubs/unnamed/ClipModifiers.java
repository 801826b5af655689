// Stand-in for androidx.compose.ui.draw.ClipKt under a renamed holder: clip(modifier, shape).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierImpl clip(Object modifier, Object shape) {
        return hj.o(modifier, shape);
    }
}
