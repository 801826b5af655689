// Stand-in for State<Color> as animateColorAsState returns it: value is the (packed) colour shown.
package unnamed;

public final class ColorState {
    public final long value;

    public ColorState(long value) {
        this.value = value;
    }

    public final long getValue() {
        return value;
    }
}
