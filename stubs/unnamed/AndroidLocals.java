// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext), the same local as CompositionLocals.CONTEXT.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocalKey context = CompositionLocals.CONTEXT;

    private AndroidLocals() {
    }
}
