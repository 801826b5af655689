// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals' LocalView under a renamed holder (null unless the host provides it).
package unnamed;

public final class ViewLocal {
    public static final CompositionLocalKey localView = new CompositionLocalKey(() -> null);

    private ViewLocal() {
    }
}
