// Stand-in for androidx.compose.ui.draw.ClipKt under a renamed name: clip(shape) kept as a modifier element.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierImpl clip(Object modifier, Object shape) {
        return Mods.then(modifier, new Clip(shape));
    }

    public static final class Clip extends ModifierImpl implements androidx.compose.ui.Modifier.Element {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public String toString() {
            return "clip(" + shape + ")";
        }
    }
}
