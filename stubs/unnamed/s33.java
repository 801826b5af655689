package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt (R8-merged, shrunk): I = mutableStateOf, O = rememberUpdatedState. */
public final class s33 {
    private s33() {
    }

    public static SnapshotMutableStateImpl I(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** rememberUpdatedState: one state per call site, set to value on every composition. */
    public static SnapshotMutableStateImpl O(Object value, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof SnapshotMutableStateImpl)) {
            state = new SnapshotMutableStateImpl(value);
            c.updateRememberedValue(state);
        }
        ((SnapshotMutableStateImpl) state).setValue(value);
        return (SnapshotMutableStateImpl) state;
    }

    /** Offset.coerceIn(rect): the packed offset moved into the rect. */
    public static long q(long offset, dz6 rect) {
        float x = Math.max(rect.a, Math.min(rect.c, Float.intBitsToFloat((int) (offset >> 32))));
        float y = Math.max(rect.b, Math.min(rect.d, Float.intBitsToFloat((int) offset)));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * A multi-line text editor bound to a text state (R8-merged app composable): shows the state's
     * text with hint as placeholder; typing writes the state.
     */
    public static void d(Object modifier, h25 text, String hint, Object composer, int changed) {
        androidx.compose.material3.Material.textField(composer, "textField", text.getValue(), value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, modifier, true, null, new MenuLabel(hint));
    }
}
