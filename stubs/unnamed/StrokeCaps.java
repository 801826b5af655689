// Stand-in for androidx.compose.ui.graphics.StrokeCap's companion under the renamed name.
package unnamed;

public final class StrokeCaps {
    public static final StrokeCaps Companion = new StrokeCaps();
}
