package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's fixed top bar parts (its composable singletons): barContent is the title slot. The
 * title text is not in the tree, so the slot shows an empty title line.
 */
public final class MainScreenComposables {
    public static final MainScreenComposables INSTANCE = new MainScreenComposables();
    public static final Function2 barContent = (composer, changed) -> {
        androidx.compose.material3.Material.text(composer, "", null);
        return Unit.INSTANCE;
    };

    private MainScreenComposables() {
    }
}
