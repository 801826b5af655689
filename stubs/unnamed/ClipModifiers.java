// Stand-in for androidx.compose.ui.draw.ClipKt under a renamed holder: clip(modifier, shape).
package unnamed;

// Stand-in for androidx.compose.ui.draw.ClipKt under a renamed name: clip(shape) kept as a modifier element.
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierImpl clip(Object modifier, Object shape) {
        return hj.o(modifier, shape);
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
