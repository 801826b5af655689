package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable singletons of a page's top bar: title is the title slot. The page's title text is
 * not in the tree, so the slot shows an empty title line.
 */
public final class TitleContent {
    public static final TitleContent INSTANCE = new TitleContent();
    public static final Function2 title = (composer, changed) -> {
        androidx.compose.material3.Material.text(composer, "", null);
        return Unit.INSTANCE;
    };

    private TitleContent() {
    }
}
