// Stand-in for androidx.compose.foundation.layout.SizeKt under its renamed name.
package unnamed;

public final class SizeModifiers {
    public static final rj2 fillMaxWidth = yx7.b;
    public static final rj2 fillMaxSize = yx7.a;

    private SizeModifiers() {
    }

    public static ModifierImpl fillMaxWidth(Object modifier, float fraction) {
        return yx7.c(modifier, fraction);
    }

    public static ModifierImpl fillFraction(Object modifier, float fraction) {
        return yx7.c(modifier, fraction);
    }

    public static ModifierImpl height(Object modifier, float height) {
        return yx7.d(modifier, height);
    }

    public static ModifierImpl width(Object modifier, float width) {
        return yx7.o(modifier, width);
    }

    /** size(dp) */
    public static ModifierImpl padded(Object modifier, float size) {
        return yx7.k(modifier, size);
    }
}
