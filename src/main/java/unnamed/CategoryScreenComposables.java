package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The categories page's fixed parts (its composable singletons): actionButtonContent is the add button's icon. */
public final class CategoryScreenComposables {
    public static final CategoryScreenComposables INSTANCE = new CategoryScreenComposables();
    public static final Function2 actionButtonContent = (composer, changed) -> {
        androidx.compose.material3.Material.icon(composer, "Add", null, null);
        return Unit.INSTANCE;
    };

    private CategoryScreenComposables() {
    }
}
