// Stand-in for androidx.compose.ui.text.style.TextDecoration (shrunk): b = its Companion; c = None, d = Underline, e = LineThrough.
package unnamed;

public final class es8 {
    public static final Object b = new Object();
    public static final es8 c = new es8(0);
    public static final es8 d = new es8(1);
    public static final es8 e = new es8(2);

    /** Bit 1 = underline, bit 2 = line-through. */
    public final int mask;

    public es8(int mask) {
        this.mask = mask;
    }

    @Override
    public String toString() {
        return this.mask == 0 ? "TextDecoration.None" : this.mask == 1 ? "TextDecoration.Underline" : "TextDecoration.LineThrough";
    }
}
