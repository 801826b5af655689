package unnamed;

import androidx.compose.material3.Material;
import kotlin.jvm.functions.Function2;

/** A composable body (composer, changed) that shows one fixed label. */
public final class MenuLabel implements Function2<Object, Object, Object> {
    public final String label;

    public MenuLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Material.text(composer, label, null);
        return kotlin.Unit.INSTANCE;
    }
}
