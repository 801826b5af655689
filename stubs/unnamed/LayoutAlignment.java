// Stand-in for androidx.compose.ui.Alignment (with Alignment.Horizontal / Vertical) under a renamed name.
package unnamed;

public interface LayoutAlignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    /** A two-axis bias alignment typed as LayoutAlignment. */
    final class Bias extends BiasAlignment implements LayoutAlignment {
        public Bias(float horizontalBias, float verticalBias) {
            super(horizontalBias, verticalBias);
        }
    }

    /** A horizontal bias alignment typed as LayoutAlignment.Horizontal. */
    final class HorizontalBias extends AxisAlignment.Horizontal implements Horizontal {
        public HorizontalBias(float bias) {
            super(bias);
        }
    }

    /** A vertical bias alignment typed as LayoutAlignment.Vertical. */
    final class VerticalBias extends AxisAlignment.Vertical implements Vertical {
        public VerticalBias(float bias) {
            super(bias);
        }
    }
}
