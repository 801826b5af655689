package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The guide pages' fixed button content (its composable singletons): buttonContent is the next button's
 * label. The text is not in the tree, so it shows an empty label.
 */
public final class ThemeSelectorComposables {
    public static final ThemeSelectorComposables INSTANCE = new ThemeSelectorComposables();
    public static final Function3 buttonContent = (scope, composer, changed) -> {
        androidx.compose.material3.Material.text(composer, "", null);
        return Unit.INSTANCE;
    };

    private ThemeSelectorComposables() {
    }
}
