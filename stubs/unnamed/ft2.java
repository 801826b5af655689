// Stand-in for androidx.compose.ui.text.font.FontWeight (shrunk): b = Companion; h = Medium, i = SemiBold, k = Bold.
package unnamed;

public final class ft2 {
    public static final Companion b = new Companion();
    public static final ft2 h = new ft2(500);
    public static final ft2 i = new ft2(600);
    public static final ft2 k = new ft2(700);
    public final int weight;

    /**
     * Takes any int; Compose's FontWeight throws unless weight is within 1..1000.
     */
    public ft2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ft2 && ((ft2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }

    public static final class Companion {
    }
}
