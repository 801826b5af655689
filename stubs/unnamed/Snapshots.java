package unnamed;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt (R8-merged, renamed); only the runtime members. */
public final class Snapshots {
    private Snapshots() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return s33.I(value);
    }

    /** derivedStateOf remembered at the call site. */
    public static DerivedState derivedStateOf(Object calculation, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof DerivedState)) {
            Function0 calc = calculation instanceof Function0 ? (Function0) calculation
                    : () -> ((kotlin.jvm.functions.Function1) calculation).invoke(null);
            state = new DerivedState(calc);
            c.updateRememberedValue(state);
        }
        return (DerivedState) state;
    }

    public static SnapshotMutableStateImpl rememberState(Object value, Object composer) {
        return s33.O(value, composer);
    }

    /** SQLite.execSQL: runs one statement on the connection. */
    public static void execSql(Database connection, String sql) {
        connection.execSQL(sql);
    }

    /** The string resource that explains a pairing notification error. */
    public static ErrorResource errorResourceOf(PairingErrorReason reason) {
        switch (reason) {
            case NOTIFICATION_PERMISSION_REQUIRED:
                return new ErrorResource(sf.tiaotiaohu.app.R.string.pairing_error_notification_permission);
            case FOREGROUND_SERVICE_FAILED:
            default:
                return new ErrorResource(sf.tiaotiaohu.app.R.string.pairing_error_foreground_service);
        }
    }

    /** rememberUpdatedState as a flow-backed holder: one per call site, set to value on every composition. */
    public static MutableStateHolder mutableStateOf(Object value, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof StateFlowCell)) {
            state = new StateFlowCell(value);
            c.updateRememberedValue(state);
        }
        ((StateFlowCell) state).setValue(value);
        return (StateFlowCell) state;
    }

    /** invalidateLayout on a node: nothing is measured, so it is only counted. */
    public static void invalidateLayout(Object node) {
        LayoutInvalidator.INSTANCE.invalidate(node);
    }

    /** Wireless-debugging pairing needs Android 11 (API 30) or later. */
    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 30;
    }

    /** Offset(x, y).getDistance(): the length of the vector. */
    public static float hypot(float x, float y) {
        return (float) Math.hypot(x, y);
    }

    /** derivedStateOf remembered at the call site, read through StateValue. */
    public static StateValue derivedStateOf(Callback1 calculation, DefaultComposer composer) {
        DerivedState state = derivedStateOf((Object) calculation, (Object) composer);
        return state::getValue;
    }
}
