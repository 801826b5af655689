// Stand-in for the colour holder a text field's cursor brush is made from (its colour, as a packed Color).
package unnamed;

public final class TintColors {
    public final long color;

    public TintColors(long color) {
        this.color = color;
    }
}
