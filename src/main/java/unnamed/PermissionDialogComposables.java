package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A permission dialog's fixed button contents (its composable singletons). The button texts are not in
 * the tree, so each shows an empty label.
 */
public final class PermissionDialogComposables {
    public static final PermissionDialogComposables INSTANCE = new PermissionDialogComposables();
    public static final Function3 dismissContent = (scope, composer, changed) -> {
        androidx.compose.material3.Material.text(composer, "", null);
        return Unit.INSTANCE;
    };
    public static final Function3 secondaryContent = (scope, composer, changed) -> {
        androidx.compose.material3.Material.text(composer, "", null);
        return Unit.INSTANCE;
    };

    private PermissionDialogComposables() {
    }
}
