package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The guide pages' fixed button content (its composable singletons): buttonContent is the button's label, the same
 * on every page (the text is not in the tree; 继续 stands for it).
 */
public final class ThemeSelectorComposables {
    public static final ThemeSelectorComposables INSTANCE = new ThemeSelectorComposables();
    public static final Function3 buttonContent = (scope, composer, changed) -> {
        androidx.compose.material3.Material.text(composer, "\u7ee7\u7eed", null);
        return Unit.INSTANCE;
    };

    private ThemeSelectorComposables() {
    }
}
