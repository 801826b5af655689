// Stand-in for androidx.compose.ui.text.font.FontWeight: the weight value; Bold is 700.
package unnamed;

public final class FontWeight {
    /** The Companion object the lowered code touches before reading a constant. */
    public static final Object Companion = new Object();
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Bold = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
