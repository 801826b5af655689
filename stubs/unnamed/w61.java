// Stand-in for the nav3 ComposableSingletons (shrunk): b = the default scene content, which shows the content passed to it.
package unnamed;

import androidx.compose.ui.node.UiEmitter;

public final class w61 {
    public static final w61 a = new w61();
    public static final h51 b = new h51(-1, false, (mw2) (content, composer, changed) -> {
        UiEmitter.content(content, composer);
        return kotlin.Unit.INSTANCE;
    });

    private w61() {
    }
}
