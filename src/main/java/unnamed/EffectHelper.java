package unnamed;

import androidx.compose.material3.Material;
import kotlin.jvm.functions.Function0;

/** The subscription list's entry to the Rules Hall: a text button "规则大厅" that runs action. */
public final class EffectHelper {
    private EffectHelper() {
    }

    public static void runEffect(Function0 action, Object composer, int changed) {
        Material.button(composer, "textButton", action, null, true, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Material.text(c, "规则大厅", null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
