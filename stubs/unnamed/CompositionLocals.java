// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt / AndroidCompositionLocals_androidKt: the platform locals (density, layout direction, context, configuration).
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocalKey LocalDensity = new CompositionLocalKey(() -> new PlainDensity(1f, 1f));
    public static final CompositionLocalKey LocalLayoutDirection = new CompositionLocalKey(() -> LayoutDirection.Ltr);
    /** Provided by the host view; reading it without one fails, as in Compose. */
    public static final CompositionLocalKey CONTEXT = new CompositionLocalKey(null);
    public static final CompositionLocalKey CONFIGURATION = new CompositionLocalKey(null);

    private CompositionLocals() {
    }

    /** LocalCursorBlinkEnabled: the text cursor blinks unless a host turns it off. */
    public static final CompositionLocalKey LOCAL_TOGGLE_DEFAULT = new CompositionLocalKey(() -> Boolean.TRUE);
    /** LocalWindowInfo. */
    public static final CompositionLocalKey LOCAL_WINDOW_INFO = new CompositionLocalKey(WindowInfo::new);
    /** The activity's MainViewModel (the same local as ViewModelLocals.VIEW_MODEL). */
    public static final CompositionLocalKey LocalMainViewModel = ViewModelLocals.VIEW_MODEL;
}
