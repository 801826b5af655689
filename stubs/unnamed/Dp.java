// Stand-in for androidx.compose.ui.unit.Dp (boxed): value; Companion.
package unnamed;

public final class Dp {
    public static final DpType Companion = new DpType();
    public final float value;
    /** The empty modifier (Modifier.Companion), as lowered code reads it under this name. */
    public static final Modifier2 INSTANCE = (Modifier2) androidx.compose.ui.Modifier.Companion;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && q32.b(value, ((Dp) o).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return q32.c(value);
    }

    /** The empty modifier, under the name some lowered code reads from here. */
    public static final ModifierImpl empty = ModifierRoot.INSTANCE;
}
