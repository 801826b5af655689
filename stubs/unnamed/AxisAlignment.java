// Stand-in for androidx.compose.ui.Alignment.Horizontal / Alignment.Vertical under a renamed outer name.
package unnamed;

public final class AxisAlignment {
    private AxisAlignment() {
    }

    public static class Horizontal implements ae0.a, BiasAlignment.Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public float bias() {
            return bias;
        }
    }

    public static class Vertical implements ae0.b {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public float bias() {
            return bias;
        }
    }
}
