// Stand-in for androidx.activity.compose.LocalActivityKt under its shrunk name: a = LocalActivity. In an
// activity's setContent the context local holds that activity, so this reads the same local.
package unnamed;

public final class ek4 {
    public static final CompositionLocalKey a = CompositionLocals.CONTEXT;

    private ek4() {
    }
}
