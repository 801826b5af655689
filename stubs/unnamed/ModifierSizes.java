// Stand-in for androidx.compose.foundation.layout.SizeKt under a renamed holder: size, height (spacing), fillMaxWidth (yx7's).
package unnamed;

public final class ModifierSizes {
    private ModifierSizes() {
    }

    public static ModifierImpl size(Object modifier, float size) {
        return yx7.k(modifier, size);
    }

    /** Modifier.height(dp), as given to a Spacer between column children. */
    public static ModifierImpl spacing(Object modifier, float height) {
        return yx7.d(modifier, height);
    }

    public static ModifierImpl height(Object modifier, float height) {
        return yx7.d(modifier, height);
    }

    public static ModifierImpl fillWidth(Object modifier, float fraction) {
        return yx7.c(modifier, fraction);
    }
}
