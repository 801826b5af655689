// Stand-in for androidx.compose.foundation.layout.SizeKt under another renamed name (fillMaxSize, fillMaxWidth, height, wrapContentSize).
package unnamed;

public final class GestureInputs {
    public static final Modifier2 FILL_MAX_SIZE = yx7.a;

    private GestureInputs() {
    }

    public static ModifierImpl fillMaxWidth(Object modifier, float fraction) {
        return yx7.c(modifier, fraction);
    }

    public static ModifierImpl height(Object modifier, float height) {
        return yx7.d(modifier, height);
    }

    public static ModifierImpl wrapContentSize(Object modifier, Object alignment) {
        return Mods.chain(modifier, "wrapContentSize", alignment);
    }
}
