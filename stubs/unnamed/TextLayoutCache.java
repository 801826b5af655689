// Stand-in for the text field's layout cache (androidx.compose.foundation.text TextDelegate holder): its style and layout direction, and the line metrics made from them.
package unnamed;

public class TextLayoutCache {
    public final Delegate delegate;
    public LayoutDirection direction = LayoutDirection.Ltr;

    public TextLayoutCache(TextStyle style) {
        this.delegate = new Delegate(style);
    }

    public final LayoutDirection getDirection() {
        return direction;
    }

    /** The text delegate: the style the text is laid out with. */
    public static final class Delegate {
        public final TextStyle style;

        public Delegate(TextStyle style) {
            this.style = style;
        }

        public final TextStyle getStyle() {
            return style;
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The height in pixels of one line of style at density (the font size, a packed sp
         * TextUnit, times density and font scale); the direction does not change it.
         */
        public static Object compute(TextStyle style, DensityValue density, LayoutDirection direction) {
            float sp = Float.intBitsToFloat((int) style.fontSize);
            if (Float.isNaN(sp) || sp <= 0f) {
                sp = 14f;
            }
            return sp * density.getDensity() * density.getFontScale();
        }
    }
}
