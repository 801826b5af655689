package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pairing card's fixed button contents (its composable singletons). The button texts are not in
 * the tree, so each shows an empty label.
 */
public final class PairingCardComposables {
    public static final PairingCardComposables INSTANCE = new PairingCardComposables();
    public static final Function3 cancelContent = (scope, composer, changed) -> {
        androidx.compose.material3.Material.text(composer, "", null);
        return Unit.INSTANCE;
    };
    public static final Function3 actionContent = (scope, composer, changed) -> {
        androidx.compose.material3.Material.text(composer, "", null);
        return Unit.INSTANCE;
    };

    private PairingCardComposables() {
    }
}
