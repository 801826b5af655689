// Stand-in for androidx.compose.foundation.LocalOverscrollConfiguration.
package unnamed;

public final class OverscrollLocals {
    /**
     * The padding is null here, whereas the library's default drawPadding is an all-zero
     * PaddingValues.
     */
    public static final CompositionLocalKey config = new CompositionLocalKey(() -> new OverscrollConfig(0xff666666L, null));

    private OverscrollLocals() {
    }
}
