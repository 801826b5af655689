// Stand-in for androidx.compose.ui.BiasAlignment's nested Horizontal/Vertical classes under a renamed name.
package unnamed;

public final class AlignmentBias {
    private AlignmentBias() {
    }

    /**
     * Unlike Compose's BiasAlignment.Horizontal, this computes no align offset and keeps only the
     * bias.
     */
    public static final class Horizontal implements ae0.a, Aligns.Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public float bias() {
            return bias;
        }
    }

    public static final class Vertical implements ae0.b {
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
